package unnamed;

/** A no-argument callback under the obfuscated name the activation form casts through (see n01). */
public interface o11 extends n01 {
}
