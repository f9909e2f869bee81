import ca.drarivio.it.a.l.i.e.R;

/** Reads a few ids from R by naming the constants, as app code does. */
public class ResourceIds {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("string/app_name", R.string.app_name);
        print("id/DrariVioButton1", R.id.DrariVioButton1);
    }

    private static void print(String name, int id) {
        // Pad to eight hex digits so the package and type bytes always show.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
