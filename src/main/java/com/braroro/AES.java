/*
 * Turns UTF-8 text into Base64 AES ciphertext and back, using ECB mode with PKCS5 padding and one
 * fixed 16-byte key; each call builds its own Cipher through cipher(mode), so no cipher state is
 * shared between calls.
 */
package com.braroro;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES
{
 // 与配置服务器约定的密钥
 private static final byte[] KEY = "braroro@app.key!".getBytes(StandardCharsets.UTF_8);

 // 加密：UTF-8 文本加密后转为 Base64 文本
 public static String JIAMI_Encrypt(String text) throws Exception {
return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
}
 // 解密：Base64 文本解密后还原为 UTF-8 文本
 public static String JIEMI_Decrypt(String text) throws Exception {
// Text that does not decode to whole blocks or ends in bad padding makes doFinal throw rather than
// return text.
return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
}
 private static Cipher cipher(int mode) throws Exception {
Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
cipher.init(mode, new SecretKeySpec(KEY, "AES"));
return cipher;
}
}
