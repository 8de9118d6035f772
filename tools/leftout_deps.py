"""Reference closure for converge: files that use a declaration of a left-out file are left out with it."""
import os, re, collections
DECL_KT = re.compile(r'^(?:@\S+\s+)*(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|inline|value|fun|expect|actual|external|inner|const|lateinit|operator|infix|tailrec|suspend)\s+)*(class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(`?\w+`?)', re.M)
DECL_JAVA = re.compile(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface)\s+(\w+)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
COMMENT = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
TOK = re.compile(r'\b[A-Za-z_]\w*\b')

def parse(path):
    s = open(path, encoding='utf-8', errors='replace').read()
    pkg = (PKG.search(s).group(1) if PKG.search(s) else '')
    if path.endswith('.java'):
        names = set(DECL_JAVA.findall(s))
    else:
        names = set(m.group(2).strip('`') for m in DECL_KT.finditer(s))
    imports = IMP.findall(s)
    body = COMMENT.sub(' ', s)
    toks = set(TOK.findall(body))
    return pkg, names, imports, toks

class Graph:
    def __init__(self, root, files):
        self.info = {}
        self.decl = collections.defaultdict(set)   # fqn -> files
        for rel in files:
            pkg, names, imports, toks = parse(os.path.join(root, rel))
            self.info[rel] = (pkg, names, imports, toks)
            for n in names: self.decl[f'{pkg}.{n}' if pkg else n].add(rel)
        self.users = collections.defaultdict(set)  # fqn -> files that use it
        for rel, (pkg, names, imports, toks) in self.info.items():
            wild = set(); explicit = {}
            for imp, star in imports:
                if star: wild.add(imp)
                else: explicit[imp.rsplit('.', 1)[-1]] = imp
            for t in toks:
                if t in explicit and explicit[t] in self.decl: self.users[explicit[t]].add(rel)
                if not t[0].isupper(): continue   # functions and properties count only when imported by name
                fq = f'{pkg}.{t}' if pkg else t
                if fq in self.decl: self.users[fq].add(rel)
                for w in wild:
                    if f'{w}.{t}' in self.decl: self.users[f'{w}.{t}'].add(rel)

    def dependents(self, out):
        """files (not in out) that use a declaration found only in files of `out`."""
        res = {}
        for rel in out:
            if rel not in self.info: continue
            pkg, names, _, _ = self.info[rel]
            for n in names:
                fq = f'{pkg}.{n}' if pkg else n
                if self.decl[fq] - out: continue   # declared elsewhere too
                for u in self.users.get(fq, ()):
                    if u not in out and u not in res: res[u] = f'uses {n} of left-out {os.path.basename(rel)}'
        return res
