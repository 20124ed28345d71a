package a6;

import p6.j_2;

/** Stand-in for FirebaseDatabase.getInstance().getReference(path) as the app's code calls it (a6.e_2.d). */
public class e_2 {
    public static p6.e_2 d(String path) {
        return j_2.a().b().n(path);
    }
}
