/*
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources:
 *   java tools/AndroidBuild.java <basedir> <target dir> <framework-res.apk> <left-out list> <stubs/sdk dir> <res dirs, ":"-separated>
 * 1. mirrors src/main/java, less the files named in tools/left-out.txt, and stubs/sdk into
 *    target/app-src (symbolic links), the one source tree that both compilers build;
 * 2. unpacks each AAR that dependency:copy-dependencies put in target/aars (classes.jar and
 *    libs/*.jar) into target/classes, or target/test-classes for the test-only ones;
 * 3. relocates the kotlin-parcelize compiler plugin (built against the embeddable compiler's
 *    org.jetbrains.kotlin.com.intellij) to the com.intellij names of kotlin-maven-plugin's compiler;
 * 4. links the libraries' resources and src/main/res with Debian's aapt2 against the framework
 *    APK, keeping the ids of the committed R classes, writes R classes for the libraries'
 *    packages, fails when a committed id differs from the linked one, and writes Robolectric's
 *    test_config.properties.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Everything runs through static state: main fills the path fields before any step reads them, so
 * the step methods only work when called from main or after those fields are set.
 */
public class AndroidBuild {
    static Path base, target, frameworkRes, leftOutList, sdkStubs;
    /**
     * Filled in argument order, and that order decides the order of the app's compiled zips at
     * link time, where a later -R input overrides an earlier one with the same resource.
     */
    static List<Path> appResDirs = new ArrayList<>();
    /** Packages whose R class is committed: no R is generated for them. */
    static final Set<String> COMMITTED_R = Set.of("com.galdefen.orderingapp", "com.galdefen.ordering", "androidx.cardview");
    static final String APP_PACKAGE = "com.galdefen.orderingapp";

    /**
     * The order matters: unpackAars must come before linkResources, which needs the exploded
     * directories and manifest packages; mirrorSources must come before it too, because mirroring
     * empties app-src and would delete the R.java files that linkResources writes there.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        frameworkRes = Paths.get(args[2]);
        leftOutList = Paths.get(args[3]);
        sdkStubs = Paths.get(args[4]);
        // Split on File.pathSeparator, so ":" on Unix as the usage line shows and ";" on Windows.
        for (String dir : args[5].split(File.pathSeparator)) appResDirs.add(Paths.get(dir));
        long start = System.currentTimeMillis();
        Path appSrc = target.resolve("app-src");
        mirrorSources(appSrc);
        List<Aar> aars = unpackAars();
        relocateKotlinPlugin(target.resolve("kotlin-plugins/kotlin-parcelize-compiler.jar"),
                target.resolve("kotlin-plugins/kotlin-parcelize-compiler-relocated.jar"));
        linkResources(aars, appSrc);
        System.out.println("[android-build] done in " + (System.currentTimeMillis() - start) + " ms");
    }

    // ---- 1. sources -------------------------------------------------------------------------

    static void mirrorSources(Path appSrc) throws IOException {
        // Rebuilding from an empty tree keeps links to files that were deleted or newly left out
        // from surviving a previous run.
        deleteTree(appSrc);
        Set<String> leftOut = new HashSet<>();
        for (String line : Files.readAllLines(leftOutList)) {
            line = line.strip();
            // Only the first whitespace-separated token counts, so an entry such as "ui/Foo.kt
            // not built yet" leaves out ui/Foo.kt and the rest of the line is free text.
            if (!line.isEmpty() && !line.startsWith("#")) leftOut.add(line.split("\\s+")[0]);
        }
        Path java = base.resolve("src/main/java");
        int linked = link(java, appSrc, leftOut);
        // The SDK stubs have nothing left out; a stub with the same relative path as an app source
        // makes createSymbolicLink throw FileAlreadyExistsException.
        if (Files.isDirectory(sdkStubs)) linked += link(sdkStubs, appSrc, Set.of());
        // Every left-out name must match some path under src/main/java (a file or a directory),
        // otherwise the build stops, so stale or misspelt entries cannot hide.
        Set<String> missing = new TreeSet<>(leftOut);
        try (Stream<Path> s = Files.walk(java)) {
            s.forEach(p -> missing.remove(java.relativize(p).toString()));
        }
        if (!missing.isEmpty()) throw new IllegalStateException("left-out.txt names files that do not exist: " + missing);
        System.out.println("[android-build] " + linked + " source files in the build, " + leftOut.size() + " left out");
    }

    static int link(Path from, Path to, Set<String> leftOut) throws IOException {
        int n = 0;
        try (Stream<Path> s = Files.walk(from)) {
            // Iterating the stream through an Iterable, rather than forEach, lets the IOException
            // from createDirectories and createSymbolicLink propagate out of link.
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = from.relativize(p).toString();
                // Only .kt and .java files are linked; other files under the source roots are left
                // out of app-src.
                if (leftOut.contains(rel) || !(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                Path dest = to.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.createSymbolicLink(dest, p);
                n++;
            }
        }
        return n;
    }

    // ---- 2. AARs ----------------------------------------------------------------------------

    record Aar(String name, Path dir, String pkg, boolean main) {}

    static List<Aar> unpackAars() throws IOException {
        List<Aar> result = new ArrayList<>();
        Set<String> mainNames = new HashSet<>();
        // Main comes before test so mainNames is complete when test AARs are checked; a test AAR
        // with the same name as a main one is skipped, since its classes are already in
        // target/classes.
        for (String scope : List.of("main", "test")) {
            Path dir = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting makes the order stable across runs, which also fixes the order of the
                // library zips given to aapt2.
                files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : files) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                boolean main = scope.equals("main");
                if (!main && mainNames.contains(name)) continue;
                if (main) mainNames.add(name);
                Path exploded = target.resolve("aars/exploded").resolve(name);
                Path classesOut = target.resolve(main ? "classes" : "test-classes");
                Path stamp = classesOut.resolve(".aar-" + name);
                // Only the stamp's existence is checked, not its content; unpacking is redone when
                // the stamp or the exploded directory is missing, for example after target/classes
                // is cleaned.
                if (!Files.exists(stamp) || !Files.isDirectory(exploded)) {
                    deleteTree(exploded);
                    unzip(aar, exploded, e -> true);
                    List<Path> jars = new ArrayList<>();
                    if (Files.exists(exploded.resolve("classes.jar"))) jars.add(exploded.resolve("classes.jar"));
                    Path libs = exploded.resolve("libs");
                    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                    // The filter keeps every entry outside META-INF, and inside it only
                    // *.kotlin_module files and META-INF/services entries; so META-INF/MANIFEST.MF
                    // is dropped. Jars are unpacked into one tree, so a later jar overwrites a
                    // same-named class file.
                    for (Path jar : jars) unzip(jar, classesOut, e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module") || e.startsWith("META-INF/services/"));
                    // Needed for the stamp when the AAR has no classes.jar and no libs jars, so
                    // nothing has created the output directory yet.
                    Files.createDirectories(classesOut);
                    Files.writeString(stamp, aar.toString());
                }
                String pkg = null;
                Path manifest = exploded.resolve("AndroidManifest.xml");
                if (Files.exists(manifest)) {
                    // The first package="..." attribute in the manifest text gives the package;
                    // without one, pkg stays null and linkResources writes no R class for this
                    // AAR.
                    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
                    if (m.find()) pkg = m.group(1);
                }
                result.add(new Aar(name, exploded, pkg, main));
            }
        }
        return result;
    }

    // ---- 3. Kotlin compiler plugin ----------------------------------------------------------

    static final byte[] EMBEDDED_SLASH = "org/jetbrains/kotlin/com/intellij/".getBytes(StandardCharsets.US_ASCII);
    /**
     * The slash forms match internal names and descriptors in class files; the dot forms match
     * class names held as string constants. Both prefixes are ASCII, so their bytes are the same
     * in the class file's modified UTF-8.
     */
    static final byte[] PLAIN_SLASH = "com/intellij/".getBytes(StandardCharsets.US_ASCII);
    static final byte[] EMBEDDED_DOT = "org.jetbrains.kotlin.com.intellij.".getBytes(StandardCharsets.US_ASCII);
    static final byte[] PLAIN_DOT = "com.intellij.".getBytes(StandardCharsets.US_ASCII);

    static void relocateKotlinPlugin(Path jar, Path out) throws IOException {
        // Skipped when the input jar is absent or the output is strictly newer than it.
        if (!Files.exists(jar) || (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(jar)) > 0)) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                // Only .class entries are rewritten; every other entry is copied byte for byte. A
                // new ZipEntry carries just the name, so sizes and compression are worked out
                // again on write.
                if (e.getName().endsWith(".class")) data = relocateClass(data);
                zip.putNextEntry(new ZipEntry(e.getName()));
                zip.write(data);
                zip.closeEntry();
            }
        }
    }

    /** Rewrites the package prefix in the class file's UTF8 constants; nothing else refers to byte offsets. */
    static byte[] relocateClass(byte[] c) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(c.length);
        DataOutputStream out = new DataOutputStream(bytes);
        // The 4-byte magic number and then the minor and major versions, copied as two ints.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The constant pool count is one more than the number of slots; slots are numbered from 1,
        // hence the loop bounds.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Each tag fixes the size of its entry in the JVM class-file format; only tag 1 (UTF8) has
        // a 2-byte length prefix, so only those entries change size.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1 -> {
                    byte[] utf = new byte[in.readUnsignedShort()];
                    in.readFully(utf);
                    // E.g. "Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement;" becomes
                    // "Lcom/intellij/psi/PsiElement;", 21 bytes shorter, and the new length is
                    // written in place of the old one.
                    utf = replace(replace(utf, EMBEDDED_SLASH, PLAIN_SLASH), EMBEDDED_DOT, PLAIN_DOT);
                    out.writeShort(utf.length);
                    out.write(utf);
                    continue;
                }
                case 7, 8, 16, 19, 20 -> size = 2;
                case 15 -> size = 3;
                case 3, 4, 9, 10, 11, 12, 17, 18 -> size = 4;
                // Long and Double constants take two pool slots, so the index is advanced once
                // more.
                case 5, 6 -> { size = 8; i++; }
                default -> throw new IOException("unknown constant pool tag " + tag);
            }
            out.write(in.readNBytes(size));
        }
        // Everything after the pool refers to constants by index rather than byte offset, so it is
        // copied unchanged even when the pool has shrunk.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    /**
     * Replaces non-overlapping matches from left to right and returns the same array when nothing
     * matches; e.g. data "xAByAB", from "AB", to "C" gives "xCyC".
     */
    static byte[] replace(byte[] data, byte[] from, byte[] to) {
        ByteArrayOutputStream out = null;
        int last = 0;
        for (int i = 0; i + from.length <= data.length; i++) {
            if (!Arrays.equals(data, i, i + from.length, from, 0, from.length)) continue;
            if (out == null) out = new ByteArrayOutputStream(data.length);
            out.write(data, last, i - last);
            out.write(to, 0, to.length);
            last = i + from.length;
            // Resumes the search just after the match, since the loop's i++ brings i to last.
            i = last - 1;
        }
        if (out == null) return data;
        out.write(data, last, data.length - last);
        return out.toByteArray();
    }

    // ---- 4. resources -----------------------------------------------------------------------

    static void linkResources(List<Aar> aars, Path appSrc) throws Exception {
        Path work = target.resolve("res-work");
        Files.createDirectories(work);
        List<Path> zips = new ArrayList<>();
        for (Aar aar : aars) {
            // Test-scope AARs have their classes unpacked but their resources are never linked.
            if (!aar.main()) continue;
            Path res = aar.dir().resolve("res");
            if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
            Path zip = work.resolve(aar.name() + ".zip");
            // A library's zip is compiled once and reused while it exists in res-work; the patch
            // runs on a copy, so the exploded AAR stays unchanged.
            if (!Files.exists(zip)) {
                Path copy = work.resolve("res-" + aar.name());
                deleteTree(copy);
                copyTree(res, copy);
                patchUnknownFrameworkAttrs(copy);
                aapt2("compile", "--legacy", "--no-crunch", "--dir", copy.toString(), "-o", zip.toString());
            }
            zips.add(zip);
        }
        // App resources are compiled on every run and added after the libraries' zips, so the
        // app's definitions take precedence; the old zip is deleted first so a directory that no
        // longer exists leaves nothing behind.
        for (int i = 0; i < appResDirs.size(); i++) {
            Path appZip = work.resolve("app" + i + ".zip");
            Files.deleteIfExists(appZip);
            if (!Files.isDirectory(appResDirs.get(i))) continue;
            aapt2("compile", "--legacy", "--no-crunch", "--dir", appResDirs.get(i).toString(), "-o", appZip.toString());
            zips.add(appZip);
        }

        // The ids that the committed R classes hold, by type and field name.
        Map<String, Integer> committed = new TreeMap<>();
        // Remembers which R file first gave each key, only for the error message below.
        Map<String, String> committedFrom = new HashMap<>();
        // A key such as "string/app_name" found in more than one committed R file must hold the
        // same id in each, or the build stops.
        for (String rel : List.of("com/galdefen/orderingapp/R.java", "com/galdefen/ordering/R.java", "androidx/cardview/R.java")) {
            Path r = base.resolve("src/main/java").resolve(rel);
            for (Map.Entry<String, Integer> e : readCommittedR(r).entrySet()) {
                Integer before = committed.putIfAbsent(e.getKey(), e.getValue());
                if (before != null && !before.equals(e.getValue()))
                    throw new IllegalStateException(e.getKey() + " differs between " + committedFrom.get(e.getKey()) + " and " + rel);
                committedFrom.putIfAbsent(e.getKey(), rel);
            }
        }

        // First link: the real resource names (dots and all) for the committed field names.
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        Path firstIds = work.resolve("first-ids.txt");
        // This first link has no stable ids; its emitted ids only give the real resource names. A
        // line "pkg:style/Theme.App = 0x7f0f0001" becomes key "style/Theme_App", since ".", "-"
        // and ":" turn into "_" in field names.
        link(zips, manifest, apk, null, firstIds, work.resolve("first-R.txt"));
        Map<String, String> realNames = new HashMap<>(); // "type/field" -> "pkg:type/name"
        for (String line : Files.readAllLines(firstIds)) {
            String name = line.substring(0, line.indexOf(" = "));
            String typeName = name.substring(name.indexOf(':') + 1);
            String type = typeName.substring(0, typeName.indexOf('/'));
            String field = typeName.substring(typeName.indexOf('/') + 1).replaceAll("[.\\-:]", "_");
            realNames.put(type + "/" + field, name);
        }
        Path stableIds = work.resolve("stable-ids.txt");
        try (PrintWriter w = new PrintWriter(Files.newBufferedWriter(stableIds))) {
            // Only committed ids whose resource exists in this link are pinned; committed fields
            // for resources that are gone are left out.
            for (Map.Entry<String, Integer> e : committed.entrySet()) {
                String real = realNames.get(e.getKey());
                if (real != null) w.printf("%s = 0x%08x%n", real, e.getValue());
            }
        }

        // Second link, ids pinned.
        Path rTxt = target.resolve("R.txt");
        // The second link overwrites the same APK, now with the committed ids pinned, and its
        // R.txt is what tests and the generated R classes use.
        link(zips, manifest, apk, stableIds, work.resolve("ids.txt"), rTxt);
        Map<String, String> linked = new LinkedHashMap<>(); // "type/field" -> value text
        Map<String, String> linkedTypes = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // R.txt lines are "int string app_name 0x7f120001" or "int[] styleable Foo { 0x...,
            // ... }"; the limit of 4 keeps an array's whole initializer in the last part.
            String[] parts = line.split(" ", 4);
            linked.put(parts[1] + "/" + parts[2], parts[3]);
            linkedTypes.put(parts[1] + "/" + parts[2], parts[0]);
        }
        List<String> differing = new ArrayList<>();
        // Only committed keys present in the link are compared, and styleable entries never are,
        // because readCommittedR skips them; all differences are collected before the build fails.
        for (Map.Entry<String, Integer> e : committed.entrySet()) {
            String value = linked.get(e.getKey());
            if (value != null && Integer.decode(value) != e.getValue().intValue())
                differing.add(e.getKey() + ": committed 0x" + Integer.toHexString(e.getValue()) + ", linked " + value);
        }
        if (!differing.isEmpty()) throw new IllegalStateException("committed R ids differ from the linked ones:\n  " + String.join("\n  ", differing));

        // R classes of the libraries' packages, valued from the linked R.txt.
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        for (Aar aar : aars) {
            Path libR = aar.dir().resolve("R.txt");
            // AARs that are test-only, have no manifest package, belong to a package with a
            // committed R, or ship no R.txt get no generated R; AARs sharing a package merge their
            // symbols.
            if (!aar.main() || aar.pkg() == null || COMMITTED_R.contains(aar.pkg()) || !Files.exists(libR)) continue;
            // The library's own R.txt is used only for the symbol names; values come from the
            // final link.
            Set<String> symbols = symbolsByPackage.computeIfAbsent(aar.pkg(), k -> new TreeSet<>());
            for (String line : Files.readAllLines(libR)) {
                String[] parts = line.split(" ", 4);
                if (parts.length == 4) symbols.add(parts[1] + "/" + parts[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) {
            writeR(appSrc, e.getKey(), e.getValue(), linked, linkedTypes);
        }

        // Robolectric reads this properties file from the test class path, which is why it goes
        // under test-classes.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        System.out.println("[android-build] resources linked: " + zips.size() + " sets, " + linked.size() + " symbols, "
                + symbolsByPackage.size() + " library R classes");
    }

    /**
     * Shared by both passes; --auto-add-overlay lets an overlay zip add resources that no earlier
     * input defines.
     */
    static void link(List<Path> zips, Path manifest, Path apk, Path stableIds, Path emitIds, Path rTxt) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("link", "-o", apk.toString(), "--manifest", manifest.toString(),
                "-I", frameworkRes.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--emit-ids", emitIds.toString(), "--output-text-symbols", rTxt.toString()));
        if (stableIds != null) cmd.addAll(List.of("--stable-ids", stableIds.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Path zip : zips) cmd.addAll(List.of("-R", zip.toString()));
        aapt2(cmd.toArray(new String[0]));
    }

    /** The API-29 framework lacks attributes that newer libraries declare (android:lStar): give them a name of their own. */
    static void patchUnknownFrameworkAttrs(Path res) throws IOException {
        // The first two replacements turn the declaration into a local float attribute, and the
        // third renames every use, so no reference to android:lStar is left for the framework to
        // resolve.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                String text = Files.readString(p);
                if (!text.contains("android:lStar")) continue;
                text = text.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                        .replace("<attr format=\"float\" name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                        .replace("android:lStar=", "android_lStar_unused=");
                Files.writeString(p, text);
            }
        }
    }

    /**
     * Reads the R file line by line: the last "static final class X" seen sets the type, and each
     * "name = value;" after it gives an id.
     */
    static Map<String, Integer> readCommittedR(Path r) throws IOException {
        Map<String, Integer> ids = new LinkedHashMap<>();
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern value = Pattern.compile("(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = cls.matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            // Styleable entries are skipped: they hold arrays and attribute indexes, not resource
            // ids.
            if (type == null || type.equals("styleable")) continue;
            Matcher v = value.matcher(line);
            if (v.find()) {
                long id = Long.decode(v.group(2));
                // Long.decode parses the value without overflow; only values of at least
                // 0x7f000000, the app package's id range, are kept.
                if (id >= 0x7f000000L) ids.put(type + "/" + v.group(1), (int) id);
            }
        }
        return ids;
    }

    /**
     * Symbols missing from the linked R.txt are dropped; types and fields come out sorted because
     * of the TreeMap and the TreeSet passed in.
     */
    static void writeR(Path appSrc, String pkg, Set<String> symbols, Map<String, String> linked, Map<String, String> types) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String s : symbols) {
            if (!linked.containsKey(s)) continue;
            byType.computeIfAbsent(s.substring(0, s.indexOf('/')), k -> new ArrayList<>()).add(s);
        }
        StringBuilder b = new StringBuilder("/* Generated by tools/AndroidBuild.java from the linked resources. */\n");
        b.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> t : byType.entrySet()) {
            b.append("    public static final class ").append(t.getKey()).append(" {\n");
            for (String s : t.getValue()) {
                String field = s.substring(s.indexOf('/') + 1);
                String value = linked.get(s);
                // The fields are not final, so javac does not fold their values into code that
                // reads them; the type column of the linked R.txt decides between int and int[].
                if (types.get(s).equals("int[]")) b.append("        public static int[] ").append(field).append(" = ").append(value).append(";\n");
                else b.append("        public static int ").append(field).append(" = ").append(value).append(";\n");
            }
            b.append("    }\n");
        }
        b.append("}\n");
        Path out = appSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, b.toString());
    }

    // ---- helpers ----------------------------------------------------------------------------

    static void aapt2(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add("aapt2");
        cmd.addAll(Arrays.asList(args));
        // aapt2 is run from PATH; stderr is merged into stdout and read to the end before waitFor,
        // so a full pipe cannot stall the process.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("aapt2 " + args[0] + " failed:\n" + out);
        // Lines containing "warn" are left out of what is printed; a failure still shows the full
        // output in the exception.
        if (!out.isBlank()) System.out.println(out.lines().filter(l -> !l.contains("warn")).collect(Collectors.joining("\n")));
    }

    interface EntryFilter { boolean accept(String name); }

    /**
     * Directory entries are skipped; files are copied over existing ones.
     */
    static void unzip(Path zip, Path to, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path dest = to.resolve(e.getName()).normalize();
                // Entries whose normalized path would land outside the output directory are
                // skipped.
                if (!dest.startsWith(to)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * True even when the tree holds directories, as long as none of them contains a regular file.
     */
    static boolean isEmptyDir(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.noneMatch(Files::isRegularFile);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk visits a directory before its contents, so each file's parent already
            // exists when it is copied.
            for (Path p : (Iterable<Path>) s::iterator) {
                Path dest = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(dest);
                else Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS makes a dangling symbolic link count as existing, so it is still deleted.
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parents; Files.walk does not follow
            // links, so the links in app-src are removed and the files they point to remain.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
