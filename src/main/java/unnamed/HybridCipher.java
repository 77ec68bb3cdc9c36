package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Encryption prepends primary.c to the inner ciphertext. Decryption tries keys matching the first
 * five bytes, then keys listed under i02.h.
 */
public final class HybridCipher implements r5 {
   public final se2 primitives;
   public final z42 encryptMonitor;
   public final z42 decryptMonitor;

   public HybridCipher(se2 primitives) {
      z42 logger = ComposeUiHelpers.emptyPool;
      this.primitives = primitives;
      // Both branches set the same monitors. A non-empty list only adds the client lookup and the
      // ComposeUiHelpers.S call.
      if (!((x42)primitives.l).a.isEmpty()) {
         k72 client = (k72)l72.b.a.get();
         k72 activeClient = client == null ? l72.c : client;
         ComposeUiHelpers.S(primitives);
         activeClient.getClass();
         this.encryptMonitor = logger;
         this.decryptMonitor = logger;
         return;
      }

      this.encryptMonitor = logger;
      this.decryptMonitor = logger;
   }

   @Override
   public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      z42 monitor = this.encryptMonitor;
      byte[][] parts = new byte[2][];
      gu2 primary = (gu2)this.primitives.k;

      try {
         byte[] prefix = primary.c;
         // The prefix is copied, so parts[0] never aliases primary.c.
         parts[0] = Arrays.copyOf(prefix, prefix.length);
         parts[1] = ((r5)primary.b).a(plaintext, associatedData);
         byte[] ciphertext = yv2.p(parts);
         int prefixType = primary.f;
         int length = plaintext.length;
         monitor.getClass();
         return ciphertext;
      } catch (GeneralSecurityException e) {
         monitor.getClass();
         throw e;
      }
   }

   @Override
   public final byte[] b(byte[] ciphertext, byte[] associatedData) {
      int length = ciphertext.length;
      se2 primitives = this.primitives;
      z42 monitor = this.decryptMonitor;
      // Inputs of five bytes or fewer skip the prefix lookup and go straight to the fallback.
      if (length > 5) {
         // the first five bytes select the key that produced the ciphertext
         byte[] prefix = Arrays.copyOf(ciphertext, 5);
         byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
         for (gu2 entry : (List<gu2>)primitives.k(prefix)) {
            try {
               if (false) {
                  throw (GeneralSecurityException)null;
               }

               byte[] plaintext = ((r5)entry.b).b(payload, associatedData);
               monitor.getClass();
               return plaintext;
            } catch (GeneralSecurityException e) {
               // A failure is logged and the next candidate tried. The fallback still runs after
               // all matches fail.
               w5.a.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
            }
         }
      }

      // fall back to keys without an output prefix
      for (gu2 entry : (List<gu2>)primitives.k(i02.h)) {
         try {
            if (false) {
               throw (GeneralSecurityException)null;
            }

            // Fallback keys receive the whole input, including the first five bytes.
            byte[] plaintext = ((r5)entry.b).b(ciphertext, associatedData);
            monitor.getClass();
            return plaintext;
         } catch (GeneralSecurityException e) {
         }
      }

      // Reached only when no key matched or every candidate failed.
      monitor.getClass();
      li0.s("decryption failed");
      return null;
   }
}
