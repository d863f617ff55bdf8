// Build step (run by the pom at generate-sources): unpacks the AndroidX AARs that the pom copied
// to target/aar/<name>/classes.jar, then compiles the app's and the libraries' resources with
// Debian's aapt into target/resources.ap_ and writes the R classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Resources {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        // -m writes R.java under -J. --auto-add-overlay lets library resources add names that the
        // app's res does not declare.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", target.resolve("generated-sources/r").toString(), "-F", target.resolve("resources.ap_").toString()));
        // Colon-separated list for --extra-packages: aapt writes the same R class again under each
        // named package.
        StringBuilder packages = new StringBuilder("app:app.core");
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(target.resolve("aar"))) {
            for (Path dir : dirs) {
                // Until unpacked, the directory holds only the AAR itself under the name
                // classes.jar, so R.txt and res do not exist yet.
                unpack(dir);
                Path rTxt = dir.resolve("R.txt");
                // An AAR without res or with an empty R.txt has no resources, so it gets neither
                // -S nor an R class.
                if (Files.isDirectory(dir.resolve("res")) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    command.addAll(List.of("-S", dir.resolve("res").toString()));
                    // Takes the first package attribute in the manifest, which is the library's
                    // package.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                    if (m.find()) packages.append(':').append(m.group(1));
                }
            }
        }
        command.addAll(List.of("--extra-packages", packages.toString()));
        // Creates the -J output directory before aapt writes into it.
        Files.createDirectories(target.resolve("generated-sources/r"));
        int code = new ProcessBuilder(command).inheritIO().start().waitFor();
        // A non-zero aapt exit fails the build step.
        if (code != 0) throw new IllegalStateException("aapt failed: " + code);
    }

    // Replaces the copied AAR by its classes.jar, res/, R.txt and manifest. Lines that name
    // platform attributes newer than the framework-res.apk that aapt compiles against are dropped,
    // and <id/> tags, which this aapt doesn't know, are written as <item type="id"/>.
    static void unpack(Path dir) throws IOException {
        Path jar = dir.resolve("classes.jar");
        try (ZipFile aar = new ZipFile(jar.toFile())) {
            if (aar.getEntry("classes.jar") == null) return; // unpacked by an earlier build
            for (ZipEntry e : Collections.list(aar.entries())) {
                String name = e.getName();
                if (e.isDirectory() || !(name.startsWith("res/") || name.equals("R.txt")
                        || name.equals("AndroidManifest.xml") || name.equals("classes.jar"))) continue;
                // The inner jar cannot overwrite classes.jar while that path is still open as the
                // AAR. It is written beside it and moved after the zip is closed.
                Path out = dir.resolve(name.equals("classes.jar") ? "classes.jar.new" : name);
                Files.createDirectories(out.getParent());
                byte[] bytes = aar.getInputStream(e).readAllBytes();
                if (name.startsWith("res/values")) {
                    StringBuilder kept = new StringBuilder();
                    // The -1 limit keeps trailing empty pieces, so no blank line is lost.
                    for (String line : new String(bytes, "UTF-8").split("\n", -1))
                        if (!line.contains("android:lStar")) kept.append(line.replace("<id name=", "<item type=\"id\" name=")).append('\n');
                    bytes = kept.toString().getBytes("UTF-8");
                }
                Files.write(out, bytes);
            }
        }
        // The early return above guarantees that classes.jar.new was written before this move.
        Files.move(dir.resolve("classes.jar.new"), jar, StandardCopyOption.REPLACE_EXISTING);
    }
}
