// Build step (after javac/kotlinc, before tests): puts the real names back into the compiled classes.
// Usage: java -cp asm.jar:asm-commons.jar tools/Remap.java <classesDir>
// Compile-only declarations (stubs/, class-level @names.Real("real/internal/Name"), members
// @names.Real("realMemberName")) give the mapping; every other class is rewritten with it (classes,
// descriptors, members of the compile-only classes), then the compile-only classes and names/Real
// are deleted. With none left (already remapped) it changes nothing.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Remap {
    /**
     * Descriptor of the names.Real annotation, compared against what ASM reports for each class,
     * field and method.
     */
    static final String REAL = "Lnames/Real;";
    static final Map<String, String> classes = new HashMap<>();   // stub internal name -> real
    static final Map<String, String> members = new HashMap<>();   // owner.name+desc (method) or owner.name (field) -> real name

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) {
            files = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        Map<Path, byte[]> others = new LinkedHashMap<>();
        List<Path> stubs = new ArrayList<>();
        for (Path p : files) {
            byte[] b = Files.readAllBytes(p);
            // Every class is scanned before any is rewritten, because a class may use members of a
            // compile-only class that comes later in the walk.
            String name = scan(b);
            // Only a class-level @Real makes a class compile-only. Member @Real entries are
            // recorded from any class.
            if (name.equals("names/Real") || classes.containsKey(name)) stubs.add(p); else others.put(p, b);
        }
        // No compile-only class left means the classes were already remapped, so a second run
        // writes nothing.
        if (stubs.isEmpty()) return;
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override public String map(String name) { return classes.getOrDefault(name, name); }
            // ASM passes the owner and descriptor as they were before mapping, so these keys match
            // the ones built in scan. Methods include the descriptor so that overloads can map to
            // different names.
            @Override public String mapMethodName(String owner, String name, String desc) { return members.getOrDefault(owner + "." + name + desc, name); }
            @Override public String mapFieldName(String owner, String name, String desc) { return members.getOrDefault(owner + "." + name, name); }
        };
        for (Map.Entry<Path, byte[]> e : others.entrySet()) {
            // Flag 0 keeps the existing frames and max sizes. Renaming does not change the code
            // layout, and recomputing frames would need the real classes on hand.
            ClassWriter w = new ClassWriter(0);
            new ClassReader(e.getValue()).accept(new ClassRemapper(w, remapper), 0);
            Files.write(e.getKey(), w.toByteArray());
        }
        for (Path p : stubs) {
            Files.delete(p);
            // Removes each directory that the deletion left empty, climbing up but never deleting
            // the root itself.
            for (Path d = p.getParent(); !d.equals(root) && isEmpty(d); d = d.getParent()) Files.delete(d);
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isEmpty();
        }
    }

    // Records, for compile-only classes, the class and member mappings; returns the name.
    static String scan(byte[] bytes) {
        String[] self = new String[1];
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itfs) {
                self[0] = name;
            }
            @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                // ASM calls visit before visitAnnotation, so self[0] already holds this class's
                // name.
                return real(desc, v -> classes.put(self[0], v));
            }
            @Override public FieldVisitor visitField(int acc, String name, String desc, String sig, Object val) {
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return real(d, v -> members.put(self[0] + "." + name, v));
                    }
                };
            }
            @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return real(d, v -> members.put(self[0] + "." + name + desc, v));
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return self[0];
    }

    static AnnotationVisitor real(String desc, java.util.function.Consumer<String> sink) {
        // A null visitor makes ASM skip any other annotation. Every element value of @Real is
        // taken as the real name, so it must be a String.
        return !desc.equals(REAL) ? null : new AnnotationVisitor(Opcodes.ASM9) {
            @Override public void visit(String name, Object value) { sink.accept((String) value); }
        };
    }
}
