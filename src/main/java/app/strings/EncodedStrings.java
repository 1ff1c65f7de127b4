package app.strings;

/**
 * Holds string tables.
 */
public class EncodedStrings {

    public static final String[] charTable = new String[] {
            ""
    };

    public static final String[] stringTable = new String[] {
            "",
            "",
            "",
            "",
            ""
    };
    public static final String[] boundTable = {""};

    // Rebuilds a string from the packed lookup tables by index.
    public static String decodeString(int index) {
        /* get bounds */
        int i0 = index/4096;
        int i1 = index%4096;
        int i2 = (index + 1)/4096;
        int i3 = (index + 1)%4096;
        
        String from = boundTable[i0];
        String to = boundTable[i2];
        
        // the start offset is truncated to a char
        char start = (char) (((from.charAt(i1*2+1)&0xffff)<<16)|(from.charAt(i1*2)&0xffff));
        int end = (to.charAt(i3*2+1)<<16)|to.charAt(i3*2);
        int length = end - start;
        
        char[] string = new char[length];
        for(int i = 0; i < length; i++) {
            char c = (char) (stringTable[(start+i)/8192].charAt((start+i)%8192)&0xffff);
            string[i] = charTable[c/8192].charAt(c%8192);
        }
        
        return new String(string);
    }
}
