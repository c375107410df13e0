// Stand-in for ExifInterface's ExifAttribute (readable name exif.ExifValue): one tag's value.
package exif;

public final class ExifValue {
    private final Object value;

    public ExifValue(Object value) {
        this.value = value;
    }

    // A number, or text that parses as one; else NumberFormatException.
    public int getIntValue(java.nio.ByteOrder order) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }
}
