/*
 * Prints three generated resource ids, each as its name followed by the id in zero-padded
 * eight-digit hexadecimal.
 */
import belririx.abcaaa.app.R;

public class Example {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/WV", R.id.WV);
        print("string/website_url", R.string.website_url);
    }

    private static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
