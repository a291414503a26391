package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.models.Bilgiler;
import tr.gov.mivonor.ais.android.models.Health2;

/**
 * Turns server lists into display values: warning and message lists into one text with a line per
 * entry, and Key/Value entries into Health2 rows.
 */
public class WarningFormatter {

    /**
     * One line per entry, in list order; null entries are skipped and a null list gives "".
     */
    public static String format(ArrayList<String> lines) {
        StringBuilder text = new StringBuilder();
        if (lines != null) {
            for (String line : lines) {
                if (line == null) continue;
                // A separator goes only between kept lines, so there is no trailing newline: ["a",
                // null, "b"] gives "a\nb".
                if (text.length() > 0) text.append('\n');
                text.append(line);
            }
        }
        return text.toString();
    }

    public static String formatMessages(ArrayList<String> messages) {
        return format(messages);
    }

    public static String formatList(ArrayList<String> items) {
        return format(items);
    }

    public static String joinLines(ArrayList<String> lines) {
        return format(lines);
    }

    /**
     * One Health2 per entry: the Key is the title and the Value the description.
     */
    public static ArrayList<Health2> toHealthItems(ArrayList<Bilgiler> bilgiler) {
        ArrayList<Health2> items = new ArrayList<>();
        if (bilgiler != null) {
            for (Bilgiler bilgi : bilgiler) {
                // List order is kept, and Key and Value are passed through as given. Unlike
                // format, null entries are not skipped here.
                items.add(new Health2(bilgi.getKey(), bilgi.getValue()));
            }
        }
        return items;
    }

    public static ArrayList<Health2> toHealthRows(ArrayList<Bilgiler> bilgiler) {
        return toHealthItems(bilgiler);
    }
}
