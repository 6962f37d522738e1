/*
 * Finds the first keyword that appears inside a text once both are reduced to a plain letter form.
 * normalize lowercases, folds the listed accented letters, maps digits and symbols to look-alike
 * letters and drops everything else. As a result, spaces and punctuation cannot split a keyword.
 * findMatch normalizes the text once and each keyword in turn.
 */
package com.lorvolia.mod.util;

import java.util.List;
import java.util.Locale;

public class TextMatcher {

    /**
     * Keywords are tried in list order and the first one found wins. start and end index the
     * normalized text, not the original, so they point elsewhere in the original whenever
     * characters were dropped or ß was expanded.
     */
    public static MatchResult findMatch(String text, List<String> keywords) {
        String normalizedText = normalize(text);
        for (String keyword : keywords) {
            String normalizedKeyword = normalize(keyword);
            // A keyword that normalizes to nothing, such as "- -", would match at index 0 of any
            // text, so it is skipped.
            if (normalizedKeyword.isEmpty()) {
                continue;
            }

            int index = normalizedText.indexOf(normalizedKeyword);
            if (index >= 0) {
                // For example, the text "Fr3e $tuff!" normalizes to "freestuffi", so the keyword
                // "stuff" matches with start 4 and end 9.
                return new MatchResult(true, index, index + normalizedKeyword.length());
            }
        }
        return MatchResult.none();
    }

    private static String normalize(String value) {
        if (value == null) {
            return "";
        }

        // Lowercasing comes first so that uppercase accented letters such as Ä also fold.
        // Locale.ROOT keeps the result the same under every default locale.
        String folded = foldAccents(value.toLowerCase(Locale.ROOT));
        StringBuilder normalized = new StringBuilder(folded.length());
        for (int i = 0; i < folded.length(); i++) {
            char current = normalizeChar(folded.charAt(i));
            if (current != '\0') {
                normalized.append(current);
            }
        }

        return normalized.toString();
    }

    /**
     * The replacements run in order over the whole string. An accented letter not listed here,
     * such as ñ, reaches normalizeChar and is dropped because it lies outside a to z.
     */
    private static String foldAccents(String value) {
        return value
                .replace("ß", "ss")
                .replace("α", "a")
                .replace("à", "a")
                .replace("á", "a")
                .replace("ä", "a")
                .replace("â", "a")
                .replace("ç", "c")
                .replace("è", "e")
                .replace("é", "e")
                .replace("ë", "e")
                .replace("ê", "e")
                .replace("ï", "i")
                .replace("î", "i")
                .replace("ì", "i")
                .replace("ö", "o")
                .replace("ø", "o")
                .replace("ô", "o")
                .replace("ü", "u")
                .replace("û", "u");
    }

    // Maps look-alike characters to letters; anything else outside a-z is dropped
    private static char normalizeChar(char character) {
        return switch (character) {
            // The digit 1 and ! read as i, not l, and 6 and 9 both read as g.
            case '!', '1', 'i' -> 'i';
            case '$', '5', 's', '§' -> 's';
            case '0', 'o', '○' -> 'o';
            case '2', 'z' -> 'z';
            case '3', 'e', '€' -> 'e';
            case '4', '@', 'a', 'ª' -> 'a';
            case '6', '9', 'g' -> 'g';
            case '7', 't' -> 't';
            case '8', 'b' -> 'b';
            case 'c' -> 'c';
            case 'd' -> 'd';
            case 'f' -> 'f';
            case 'h' -> 'h';
            case 'l', '|', 'ł' -> 'l';
            case 'u' -> 'u';
            // Letters not listed, such as k or r, pass through unchanged. Spaces, unlisted digits
            // and other symbols become \0, which normalize drops.
            default -> character >= 'a' && character <= 'z' ? character : '\0';
        };
    }

    /**
     * start is inclusive and end is exclusive, as with substring, and none() uses -1 for both.
     */
    public record MatchResult(boolean matched, int start, int end) {

        public static MatchResult none() {
            return new MatchResult(false, -1, -1);
        }

    }
}
