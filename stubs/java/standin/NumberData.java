package standin;

import com.google.common.io.Resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in number data, shared by the Jizhengyun stand-in and the stub Aliyun client: the rows of
 * numbers.csv (prefix, province, city, carrier, basic carrier).
 */
public class NumberData {

    private static final List<String[]> ROWS = load();

    /**
     * The row with the longest prefix that starts the phone number, or null when none does.
     */
    public static String[] find(String phone) {
        String[] found = null;
        for (String[] row : ROWS) {
            if (phone != null && phone.startsWith(row[0]) && (found == null || row[0].length() > found[0].length())) {
                found = row;
            }
        }
        return found;
    }

    private static List<String[]> load() {
        try {
            return Resources.readLines(Resources.getResource(NumberData.class, "numbers.csv"), StandardCharsets.UTF_8).stream()
                    .filter(line -> !line.isEmpty() && !line.startsWith("#"))
                    .map(line -> line.split(","))
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
