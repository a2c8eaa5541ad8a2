package unnamed;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

public final class KeyStoreSigner implements Signer {

   private static X500Principal subject;
   private static PublicKey publicKey;
   private static PrivateKey privateKey;

   private static KeyStore keyStore;

   private Context context;

   public KeyStoreSigner(Context context){
      this.context = context;
      try {
         initKeyStore();
         createKeyPair(context);
      }catch (Exception e){
         e.printStackTrace();
         ErrorLogger.error(
                 StringDecoder.decode(""),
                 StringDecoder.decode("") + e.getMessage());
      }
   }
   private static void createKeyPair(Context context){

      try {
         if(context == null){
            ErrorLogger.debug(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
         }
         if(!hasAlias(StringDecoder.decode(""))){
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 999);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
               KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context.getApplicationContext())
                       .setAlias(StringDecoder.decode(""))
                       .setSubject(subject)
                       .setSerialNumber(BigInteger.valueOf(1337L))
                       .setStartDate(start.getTime())
                       .setEndDate(end.getTime())
                       .build();

               KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance(
                       StringDecoder.decode(""),
                       StringDecoder.decode(""));
               kpGenerator.initialize(spec);
               kpGenerator.generateKeyPair();
            }
         }else {
            ErrorLogger.debug(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
         }
      }catch (Exception e){
         e.printStackTrace();
         ErrorLogger.error(
                 StringDecoder.decode(""),
                 StringDecoder.decode("") + e.getMessage());
      }
   }
   private static void initKeyStore(){
      try{
         keyStore = KeyStore.getInstance(StringDecoder.decode(""));
         keyStore.load(null);
         subject = new X500Principal(StringDecoder.decode(""));
      }catch (Exception e){
         e.printStackTrace();
         ErrorLogger.error(
                 StringDecoder.decode(""),
                 StringDecoder.decode("") + e.getMessage());
      }
   }

   private static boolean hasAlias(String alias){
      if(TextUtils.isEmpty(alias)) return false;
      try {
         if (keyStore == null) {
            initKeyStore();
         }
         return keyStore.containsAlias(alias);
      }catch (Exception e){
         e.printStackTrace();
         ErrorLogger.error(
                 StringDecoder.decode(""),
                 StringDecoder.decode("") + e.getMessage());
         return false;
      }
   }
   private static PrivateKey getPrivateKey(Context context){
      if (privateKey != null) return privateKey;
      try {
         if(context == null){
            ErrorLogger.debug(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return null;
         }
         if (!hasAlias(StringDecoder.decode(""))) {
            createKeyPair(context);
         }
         KeyStore.Entry entry = keyStore.getEntry(StringDecoder.decode(""), null);
         if (entry instanceof KeyStore.PrivateKeyEntry) {
            privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            return privateKey;
         }
      }catch (Exception e){
         e.printStackTrace();
         ErrorLogger.error(
                 StringDecoder.decode(""),
                 StringDecoder.decode("") + e.getMessage());
      }
      return null;
   }

   @Override
   public String sign(String content) {
      try{
         if(TextUtils.isEmpty(content) || getPrivateKey(context) == null){
            return null;
         }
         byte[] data = content.getBytes(StringDecoder.decode(""));
         PrivateKey key = getPrivateKey(context);
         Signature signature = Signature.getInstance(StringDecoder.decode(""));
         signature.initSign(key);
         signature.update(data);
         String signStr = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
         ErrorLogger.debug(StringDecoder.decode(""), content.hashCode() + StringDecoder.decode("") + signStr);
         return signStr;
      }catch (Exception e){
         e.printStackTrace();
         ErrorLogger.error(
                 StringDecoder.decode(""),
                 StringDecoder.decode("") + e.getMessage());
      }
      return null;
   }

   @Override
   public boolean verify(byte[] data, PublicKey key, byte[] signature) {
      try {
         Signature sig = Signature.getInstance(StringDecoder.decode(""));
         sig.initVerify(key);
         sig.update(data);
         return sig.verify(signature);
      }catch (Exception e){
         e.printStackTrace();
         ErrorLogger.error(
                 StringDecoder.decode(""),
                 StringDecoder.decode("") + e.getMessage());
         return false;
      }
   }

   @Override
   public PublicKey getPublicKey() {
      try {
         if (publicKey != null) return publicKey;
         if (!hasAlias(StringDecoder.decode(""))) {
            createKeyPair(context);
         }
         KeyStore.Entry entry = keyStore.getEntry(StringDecoder.decode(""), null);
         if (entry instanceof KeyStore.PrivateKeyEntry) {
            publicKey = ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
            return publicKey;
         }
      }catch (Exception e){
         e.printStackTrace();
         ErrorLogger.error(
                 StringDecoder.decode(""),
                 StringDecoder.decode("") + e.getMessage());
      }
      return null;
   }
}
