/*
 * Wraps a Locale so that equality, hashing and text all go by its language tag.
 */
package unnamed;

import java.util.Locale;

/**
 * Locale("en", "US") and Locale.forLanguageTag("en-US") both give the tag "en-US", so their
 * wrappers are equal and hash alike.
 */
public final class ComposeLocale {
    public final Locale a;

    public ComposeLocale(Locale a) {
        this.a = a;
    }

    /**
     * Two instances are equal when their language tags match, even if the Locale objects differ.
     * The Locale must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof ComposeLocale)) {
            return false;
        }
        // Null and type checks come before the identity shortcut; each one rejects or accepts
        // before any tag is computed.
        if (this == o) {
            return true;
        }
        // Computes both tags on every call and compares them through CoroutineLaunchHelpers.i.
        return CoroutineLaunchHelpers.i(this.a.toLanguageTag(), ((ComposeLocale)o).a.toLanguageTag());
    }

    @Override
    public int hashCode() {
        // Hashes the language tag so it stays consistent with equals.
        return this.a.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        // Returns the tag, for example "en-US", not Locale's own underscore form.
        return this.a.toLanguageTag();
    }
}
