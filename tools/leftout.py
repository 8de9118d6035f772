#!/usr/bin/env python3
"""Recomputes left-out.txt: compiles src/main/java (less a start list of files that stay out whatever compiles),
leaves out each file with errors (reason: its first error) and every file that uses a declaration only they hold,
and repeats until Kotlin and javac pass. Writes $CONV/left-out.txt.
Before it: `mvn -B generate-sources` (R.java and the AARs' classes in target/) and
`mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt` and `cp -r target/classes target/aarclasses`.
The start list is the lines of left-out.txt that are not `does not compile` (pieces, duplicates, modified Flow).
usage: ROOT=. CONV=target/leftout python3 tools/leftout.py start-list.txt"""
import os, re, shutil, subprocess, sys, time
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import leftout_deps as deps
M2=os.path.expanduser('~/.m2/repository'); KC=M2+'/org/jetbrains/kotlin'
ROOT=os.path.abspath(os.environ.get('ROOT','.')); W=os.path.abspath(os.environ.get('CONV',ROOT+'/target/leftout')); os.makedirs(W,exist_ok=True)
start = sys.argv[1] if len(sys.argv)>1 else ROOT+'/left-out.txt'
left={}
for l in open(start):
    l=l.rstrip('\n')
    if l.strip() and not l.startswith('#'):
        p,_,r=l.partition('\t'); left[p.strip()]=r.strip() or 'left out'
# files that don't exist anymore drop out
left={p:r for p,r in left.items() if os.path.exists(ROOT+'/'+p)}
import glob
cp=':'.join(e for e in open(ROOT+'/target/cp.txt').read().strip().split(':') if not e.endswith('.aar'))+':'+glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[0]+':'+ROOT+'/target/aarclasses'
kcp=':'.join([KC+'/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',KC+'/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
  KC+'/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',KC+'/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
  KC+'/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',M2+'/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar','/root/.m2/repository/org/jetbrains/annotations/24.1.0/annotations-24.1.0.jar']
  +[os.path.join(dp,f) for dp,_,fs in os.walk(M2+'/org/jetbrains/intellij/deps/trove4j') for f in fs if f.endswith('.jar')][:1])
pl=[f'-Xplugin={KC}/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar',
    f'-Xplugin={KC}/kotlin-serialization-compiler-plugin-embeddable/2.2.21/kotlin-serialization-compiler-plugin-embeddable-2.2.21.jar',
    f'-Xplugin={KC}/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar']
# the compilers print paths under the working directory relative to it
WS='(?:'+re.escape(W)+'|'+re.escape(os.path.relpath(W))+')'
ERR=re.compile(r'^(?:e: )?(?:file://)?'+WS+r'/src/(\S+?\.(?:kt|java)):(\d+)(?::\d+)?:?\s*(?:error:)?\s*(.*)$')
def select():
    shutil.rmtree(W+'/src',ignore_errors=True)
    for root,_,fs in os.walk(ROOT+'/src/main/java'):
        for fn in fs:
            if not fn.endswith(('.kt','.java')): continue
            p=os.path.join(root,fn); rel=os.path.relpath(p,ROOT)
            if rel in left: continue
            d=W+'/src/'+os.path.relpath(p,ROOT+'/src/main/java'); os.makedirs(os.path.dirname(d),exist_ok=True); shutil.copy(p,d)
    for r in glob.glob(ROOT+'/target/selected-src/**/R.java',recursive=True):
        d=W+'/src/'+os.path.relpath(r,ROOT+'/target/selected-src'); os.makedirs(os.path.dirname(d),exist_ok=True); shutil.copy(r,d)
    shutil.copytree(ROOT+'/stubs/libraries',W+'/src',dirs_exist_ok=True)
def errors(out):
    found={}
    for line in out.splitlines():
        m=ERR.match(line)
        if m and 'warning' not in line[:80]:
            rel='src/main/java/'+m.group(1)
            if os.path.exists(ROOT+'/'+rel) and rel not in found: found[rel]=m.group(3).strip()[:160]
    crash=re.search(r'FileAnalysisException: While analysing '+WS+r'/src/(\S+?\.kt)',out)
    if crash: found.setdefault('src/main/java/'+crash.group(1),'crashes the Kotlin compiler')
    return found
allfiles=[os.path.relpath(os.path.join(dp,f),ROOT) for dp,_,fs in os.walk(ROOT+'/src/main/java') for f in fs if f.endswith(('.kt','.java'))]
graph=deps.Graph(ROOT, allfiles)
def close(new):
    """leave out, with the new ones, every file that uses a declaration only they hold"""
    todo=dict(new)
    while todo:
        for p,msg in todo.items(): left[p]=msg
        d=graph.dependents(set(left))
        todo={p:'does not compile: '+m for p,m in d.items() if p not in left}
close({})
it=0
while True:
    it+=1; select(); shutil.rmtree(W+'/out',ignore_errors=True); os.makedirs(W+'/out')
    t=time.time()
    r=subprocess.run(['java','-Xmx7g','-Xss8m','-XX:+UseParallelGC','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect',
        '-jvm-target','17','-Xjvm-default=all-compatibility','-opt-in=kotlin.RequiresOptIn','-opt-in=com.squareup.ui.internal.annotations.InternalMarketApi','-nowarn','-Xnullability-annotations=@android.annotation:warn','-Xskip-prerelease-check',*pl,'-cp',cp,'-d',W+'/out',W+'/src'],
        capture_output=True,text=True)
    out=r.stdout+r.stderr; open(f'{W}/k{it}.log','w').write(out)
    found=errors(out) if r.returncode else {}
    print(f'iter {it}: kotlin rc={r.returncode} {int(time.time()-t)}s, {len(found)} files with errors',flush=True)
    if r.returncode and not found:
        print(out[-3000:]); sys.exit(1)
    if not found:
        javas=[os.path.join(dp,f) for dp,_,fs in os.walk(W+'/src') for f in fs if f.endswith('.java')]
        open(W+'/javafiles','w').write('\n'.join(javas))
        r=subprocess.run(['javac','-nowarn','-Xmaxerrs','100000','-proc:none','--release','17','-cp',W+'/out:'+cp,'-d',W+'/out','@'+W+'/javafiles'],capture_output=True,text=True)
        out=r.stdout+r.stderr; open(f'{W}/j{it}.log','w').write(out)
        found=errors(out) if r.returncode else {}
        print(f'iter {it}: javac rc={r.returncode}, {len(found)} files with errors',flush=True)
        if r.returncode and not found: print(out[-3000:]); sys.exit(1)
        if not found: break
    close({p:'does not compile: '+msg for p,msg in found.items()})
    with open(W+'/left-out.txt','w') as f:
        for p in sorted(left): f.write(f'{p}\t{left[p]}\n')
with open(W+'/left-out.txt','w') as f:
    for p in sorted(left): f.write(f'{p}\t{left[p]}\n')
print('converged:',len(left),'left out')
