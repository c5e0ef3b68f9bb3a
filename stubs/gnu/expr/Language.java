// Stand-in for Kawa 1.x's gnu.expr.Language, written from this app's callers (see README: stubs/).
package gnu.expr;

/**
 * A language that code is evaluated in; setDefaults makes one the current language.
 */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
