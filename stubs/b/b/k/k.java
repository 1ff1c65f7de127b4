// Stand-in for the billing library's purchase-signature check: an RSA (SHA1withRSA) signature of the
// purchase data, checked against the app's base64 X.509 public key.
package b.b.k;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public final class k {
    public static final k i = new k();

    /**
     * Whether signature signs purchaseData under base64PublicKey. An empty argument, a key that
     * does not parse or a signature that does not match gives false.
     */
    public boolean P0(String productId, String base64PublicKey, String purchaseData, String signature) {
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(purchaseData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(purchaseData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
