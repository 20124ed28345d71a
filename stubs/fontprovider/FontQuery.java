// Stand-in for the downloadable-fonts support (androidx.core.provider), on the platform FontsContract:
// FontRequest, a font query to a font provider whose certificates are an array resource.
package fontprovider;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.provider.FontRequest;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public class FontQuery {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final int certificatesArrayRes;

    public FontQuery(String authority, String providerPackage, String query, int certificatesArrayRes) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificatesArrayRes = certificatesArrayRes;
    }

    /** The platform request; each item of the array resource is a string array of base64 certificates. */
    public FontRequest toFontRequest(Context context) {
        Resources resources = context.getResources();
        List<List<byte[]>> certificates = new ArrayList<>();
        TypedArray sets = resources.obtainTypedArray(certificatesArrayRes);
        for (int i = 0; i < sets.length(); i++) {
            List<byte[]> set = new ArrayList<>();
            for (String certificate : resources.getStringArray(sets.getResourceId(i, 0))) {
                set.add(Base64.decode(certificate, Base64.DEFAULT));
            }
            certificates.add(set);
        }
        sets.recycle();
        return new FontRequest(authority, providerPackage, query, certificates);
    }
}
