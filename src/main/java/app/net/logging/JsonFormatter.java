package app.net.logging;

public class JsonFormatter {
    public static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    public static String formatJson(String json) {
        if (null == json || "".equals(json)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int indent = 0;
        for (int i = 0; i < json.length(); i++) {
            last = current;
            current = json.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    appendIndent(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    indent--;
                    appendIndent(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    if (last != '\\') {
                        sb.append('\n');
                        appendIndent(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    public static String unescape(String str) {
        int len = str.length();
        StringBuffer unicode = new StringBuffer(len);
        int i = 0;
        while (i < len) {
            // Read the next char
            char ch = str.charAt(i++);
            // If it's a backslash, deal with the escape sequence.
            if (ch == '\\') {
                // Read the next char
                ch = str.charAt(i++);
                // If it's a "u" we're dealing with a Unicode sequence.
                if (ch == 'u') {
                    // The Unicode value is 4 hex digits long.
                    int value = 0;
                    for (int j = 0; j < 4; j++) {
                        // Read a hex digit.
                        ch = str.charAt(i++);
                        switch (ch) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // The Unicode value 0-9 is ascii 48-57.
                                // Subtract 48 to get the hex value.
                                value = (value << 4) + ch - 48;
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                // The Unicode value a-f is ascii 97-102.
                                // Subtract 87 to get the hex value.
                                value = (value << 4) + ch - 87;
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                // The Unicode value A-F is ascii 65-70.
                                // Subtract 55 to get the hex value.
                                value = (value << 4) + ch - 55;
                                break;
                            default:
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    // Add the Unicode char to the string.
                    unicode.append((char) value);
                }
                // Handle the standard escape sequences.
                else {
                    switch (ch) {
                        case 't':
                            ch = '\t';
                            break;
                        case 'r':
                            ch = '\r';
                            break;
                        case 'n':
                            ch = '\n';
                            break;
                        case 'f':
                            ch = '\f';
                            break;
                    }
                    unicode.append(ch);
                }
            } else {
                // Add the char to the string.
                unicode.append(ch);
            }
        }
        // Return the string.
        return unicode.toString();
    }
}
