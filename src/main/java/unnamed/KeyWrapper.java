/*
 * Wrapper that gives CommandFlags value equality. equals delegates to the wrapped value and
 * hashCode to its flags field, so a null value makes both throw.
 */
package unnamed;

public final class KeyWrapper {

  public final CommandFlags value;

  static {
    // Builds flags and converts zero with the maximum radix once when the class loads, discarding
    // both results.
    new CommandsBuilder().flagsBuilder.build();
    MediaUtil.intToStringMaxRadix(0);
  }

  public KeyWrapper(CommandFlags value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyWrapper)) {
      return false;
    }
    KeyWrapper that = (KeyWrapper) o;
    return value.equals(that.value);
  }

  @Override
  public int hashCode() {
    return value.flags.hashCode();
  }
}
