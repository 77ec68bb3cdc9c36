/*
 * Wraps a set of AEAD entries as a single AEAD. Encryption always uses the primary entry.
 * Decryption first tries entries chosen by the ciphertext's leading bytes, then entries looked up
 * under a fixed key. The constructor fixes both monitor fields. Each operation reads the shared
 * primitive set and touches its monitor only through getClass().
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Encryption prepends primary.c to the inner ciphertext. Decryption tries keys matching the first
 * five bytes, then keys listed under MaterializeHelpers.h.
 */
public final class HybridCipher implements TinkAead {
   public final TinkPrimitiveSet primitives;
   public final MonitoringLogger encryptMonitor;
   public final MonitoringLogger decryptMonitor;

   /**
    * Every path stores ComposeUiHelpers.emptyPool in both monitor fields. When the annotation map
    * of primitives.l is non-empty, the constructor also reads a client from the registry, falls
    * back to MutableMonitoringRegistry.c when that is null, and calls ComposeUiHelpers.S on the
    * set.
    */
   public HybridCipher(TinkPrimitiveSet primitives) {
      MonitoringLogger logger = ComposeUiHelpers.emptyPool;
      this.primitives = primitives;
      if (!((MonitoringAnnotations)primitives.l).a.isEmpty()) {
         MonitoringClient client = (MonitoringClient)MutableMonitoringRegistry.b.a.get();
         MonitoringClient activeClient = client == null ? MutableMonitoringRegistry.c : client;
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
      MonitoringLogger monitor = this.encryptMonitor;
      byte[][] parts = new byte[2][];
      PrimitiveSetEntry primary = (PrimitiveSetEntry)this.primitives.k;

      try {
         byte[] prefix = primary.c;
         // Arrays.copyOf hands a fresh copy of the entry's prefix to the join rather than the
         // entry's own array. parts[0] (prefix) and parts[1] (inner ciphertext) are passed in that
         // order.
         parts[0] = Arrays.copyOf(prefix, prefix.length);
         parts[1] = ((TinkAead)primary.b).a(plaintext, associatedData);
         byte[] ciphertext = RuntimeAnimationComposables.p(parts);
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
      TinkPrimitiveSet primitives = this.primitives;
      MonitoringLogger monitor = this.decryptMonitor;
      // Only inputs longer than five bytes are split. A 21-byte input gives bytes 0 to 4 as the
      // lookup prefix and the remaining 16 bytes as the payload for each match. A five-byte input
      // skips straight to the fallback loop.
      if (length > 5) {
         // the first five bytes select the key that produced the ciphertext
         byte[] prefix = Arrays.copyOf(ciphertext, 5);
         byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
         for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>)primitives.k(prefix)) {
            try {
               if (false) {
                  throw (GeneralSecurityException)null;
               }

               byte[] plaintext = ((TinkAead)entry.b).b(payload, associatedData);
               monitor.getClass();
               return plaintext;
            } catch (GeneralSecurityException e) {
               AeadWrapperLogger.a.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
            }
         }
      }

      // fall back to keys without an output prefix
      for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>)primitives.k(MaterializeHelpers.h)) {
         try {
            if (false) {
               throw (GeneralSecurityException)null;
            }

            // Entries found under MaterializeHelpers.h receive the whole ciphertext, including any
            // bytes that looked like a prefix. Their failures are dropped without logging.
            byte[] plaintext = ((TinkAead)entry.b).b(ciphertext, associatedData);
            monitor.getClass();
            return plaintext;
         } catch (GeneralSecurityException e) {
         }
      }

      monitor.getClass();
      // Reached only when no candidate returned plaintext, whether none matched or all failed.
      FailureHelpers.s("decryption failed");
      return null;
   }
}
