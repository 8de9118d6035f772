/*
 * Prepares sources, class files and linked Android resources for a later compile, running its
 * stages from main in a fixed order. Java and Kotlin sources are filtered into selected-src, then
 * each AAR is unpacked once, its jars are expanded into classes, and its resources are cleaned and
 * compiled into a cached flat zip. The app's own resources are recompiled on every run. A final
 * aapt2 link combines every flat zip and asset directory into resources.ap_ and writes R.java into
 * selected-src. Any failing aapt2 call throws and stops the run.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by the pom in generate-sources (java tools/AndroidPrep.java basedir targetDir framework-res.apk):
 * 1. copies src/main/java into target/selected-src, less the files that left-out.txt names, and stubs/libraries;
 * 2. expands the classes.jar and libs/*.jar of every AAR in target/aar into target/classes;
 * 3. compiles the AARs' res/ and src/main/res with aapt2 and links them (and the AARs' assets) into target/resources.ap_,
 *    writing R.java for the manifest's package, the extra R packages the code imports, and each AAR's package.
 */
public class AndroidPrep {
  /**
   * Set once at the start of main from the first two arguments; only main reads them.
   */
  static Path base, target;

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]);
    target = Paths.get(args[1]);
    String frameworkRes = args[2];
    Path selected = target.resolve("selected-src");
    // selectSources wipes selected-src first, so the library copy must follow it, and the link
    // that writes R.java into the same directory must come later still.
    selectSources(base.resolve("src/main/java"), selected, base.resolve("left-out.txt"));
    // stand-ins for libraries that Maven Central does not serve (see README)
    copyTree(base.resolve("stubs/libraries"), selected);

    Path aarDir = target.resolve("aar");
    Path classes = target.resolve("classes");
    Path work = target.resolve("android");
    Files.createDirectories(classes);
    Files.createDirectories(work.resolve("flat"));
    List<String> flats = new ArrayList<>();
    List<String> assets = new ArrayList<>();
    Set<String> packages = new TreeSet<>();
    File[] aars = aarDir.toFile().listFiles((d, n) -> n.endsWith(".aar"));
    // Sorting fixes the order of the AARs, and so of the -R arguments, from one run to the next.
    Arrays.sort(aars);
    for (File aar : aars) {
      String name = aar.getName().replace(".aar", "");
      Path dir = work.resolve("aar").resolve(name);
      // The .done marker is created only after unzip finishes, so an interrupted unzip is redone,
      // and unzip clears the directory first.
      if (!Files.exists(dir.resolve(".done"))) {
        unzip(aar.toPath(), dir);
        Files.createFile(dir.resolve(".done"));
      }
      // The stamp lives inside classes, so deleting that directory also forces its jars to be
      // expanded again.
      Path stamp = classes.resolve("META-INF/aar/" + name);
      if (!Files.exists(stamp)) {
        for (Path jar : jarsOf(dir)) unzipClasses(jar, classes);
        Files.createDirectories(stamp.getParent());
        Files.createFile(stamp);
      }
      if (Files.isDirectory(dir.resolve("assets"))) assets.add(dir.resolve("assets").toString());
      Path res = dir.resolve("res");
      Path rtxt = dir.resolve("R.txt");
      if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
        stripNewerAttrs(res);
        Path flat = work.resolve("flat/" + name + ".zip");
        // A flat zip is reused by AAR name once it exists, so stripNewerAttrs edits made later are
        // not recompiled.
        if (!Files.exists(flat)) run("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString());
        flats.add(flat.toString());
      }
      // A non-empty R.txt marks an AAR with resources, so its package is added to the R classes
      // that link generates.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
    }
    Path appRes = base.resolve("src/main/res");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appFlat = work.resolve("flat/app.zip");
    // App resources change between builds, so the old zip is always removed and rebuilt.
    Files.deleteIfExists(appFlat);
    run("aapt2", "compile", "--dir", appRes.toString(), "-o", appFlat.toString());
    flats.add(appFlat.toString());
    // R classes that the code imports beside the manifest package's own
    packages.addAll(Arrays.asList(Files.readString(base.resolve("tools/r-packages.txt")).trim().split("\\s+")));
    // The manifest package's R.java is written anyway; the TreeSet also removes duplicates and
    // keeps the colon-joined list sorted.
    packages.remove(manifestPackage(manifest));

    List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", target.resolve("resources.ap_").toString(),
        "-I", frameworkRes, "--manifest", manifest.toString(), "--java", selected.toString(),
        "--auto-add-overlay", "--no-version-vectors", "--extra-packages", String.join(":", packages)));
    // Each flat zip needs its own -R flag; app.zip is always added last.
    for (String f : flats) { link.add("-R"); link.add(f); }
    // the AARs' assets (e.g. the time-zone data that AndroidThreeTen reads) go into the APK too
    for (String a : assets) { link.add("-A"); link.add(a); }
    run(link.toArray(new String[0]));
  }

  /**
   * The first token of each list line is a path from the project base, so "src/main/java/a/B.kt
   * reason" leaves out a/B.kt; blank and # lines are ignored.
   */
  static void selectSources(Path src, Path out, Path list) throws IOException {
    Set<String> left = new HashSet<>();
    if (Files.exists(list)) {
      for (String line : Files.readAllLines(list)) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) continue;
        left.add(line.split("\\s+", 2)[0]);
      }
    }
    // Clearing the output first drops files that were since left out, and lets the plain copy
    // below succeed without REPLACE_EXISTING.
    deleteTree(out);
    try (var walk = Files.walk(src)) {
      for (Path p : (Iterable<Path>) walk::iterator) {
        if (!Files.isRegularFile(p)) continue;
        String rel = src.relativize(p).toString();
        if (!(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
        if (left.contains("src/main/java/" + rel)) continue;
        Path dest = out.resolve(rel);
        Files.createDirectories(dest.getParent());
        Files.copy(p, dest);
      }
    }
  }

  /**
   * REPLACE_EXISTING lets a file here overwrite a selected source at the same relative path.
   */
  static void copyTree(Path from, Path to) throws IOException {
    try (var walk = Files.walk(from)) {
      for (Path p : (Iterable<Path>) walk::iterator) {
        if (!Files.isRegularFile(p)) continue;
        Path dest = to.resolve(from.relativize(p).toString());
        Files.createDirectories(dest.getParent());
        Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * classes.jar comes first and the libs jars after it, so a later jar overwrites a same-named
   * class when expanded.
   */
  static List<Path> jarsOf(Path dir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    Path libs = dir.resolve("libs");
    if (Files.isDirectory(libs)) try (var s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
    return jars;
  }

  static void unzip(Path zip, Path dir) throws IOException {
    deleteTree(dir);
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path p = dir.resolve(e.getName()).normalize();
        if (e.isDirectory()) { Files.createDirectories(p); continue; }
        // Parents are created for each file because archives need not list directory entries.
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void unzipClasses(Path jar, Path dir) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        // Kotlin needs the libraries' META-INF/*.kotlin_module files to find their top-level functions
        if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
        Path p = dir.resolve(e.getName()).normalize();
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** framework-res.apk is API 29: the AARs' resources for newer APIs, and attributes of newer APIs, are taken out. */
  static void stripNewerAttrs(Path res) throws IOException {
    try (var dirs = Files.list(res)) {
      for (Path d : (Iterable<Path>) dirs::iterator) {
        // values-v31 gives 31, which is above 29, so that directory is deleted; values-night-v8
        // gives 8 and stays.
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
      }
    }
    // aapt2 of API 29 has no <macro>: each @macro/name is replaced by the macro's value
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    List<Path> xmls = new ArrayList<>();
    try (var walk = Files.walk(res)) { walk.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
    for (Path p : xmls) {
      // Macros from every file are gathered first, so a reference may name a macro defined
      // elsewhere; a repeated name keeps its last value.
      Matcher m = macro.matcher(Files.readString(p));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path p : xmls) {
      String s = Files.readString(p);
      // Drops lStar attribute declarations and the macro definitions themselves before references
      // are expanded.
      String t = macro.matcher(s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "")).replaceAll("");
      // Up to three passes resolve macros whose values name other macros; an unknown name is left
      // as written because getOrDefault returns the match.
      for (int i = 0; i < 3 && t.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
        StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(b);
        t = b.toString();
      }
      // Only changed files are rewritten, so untouched files keep their timestamps.
      if (!t.equals(s)) Files.writeString(p, t);
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    // The first package attribute in the file wins; without one the result is an empty string.
    return m.find() ? m.group(1) : "";
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var walk = Files.walk(p)) {
      // Reverse order puts deeper paths before their parents, so each directory is empty when
      // deleted; failed deletes are ignored.
      walk.sorted(Comparator.reverseOrder()).forEach(q -> q.toFile().delete());
    }
  }

  static void run(String... cmd) throws Exception {
    // inheritIO sends the tool's output to the build log, and a non-zero exit throws with the full
    // command line.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
  }
}
