// Stand-in for androidx ExifInterface (readable name exif.ExifReader): reads IFD0 tags through metadata-extractor.
package exif;

import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.Directory;
import com.drew.metadata.exif.ExifIFD0Directory;
import java.io.InputStream;
import java.nio.ByteOrder;
import java.util.Map;

public final class ExifReader {
    public static final boolean debugEnabled = false;
    /**
     * Only Orientation is mapped, so any other name gives null, unlike ExifInterface, which reads
     * every standard tag.
     */
    private static final Map<String, Integer> TAGS = Map.of("Orientation", ExifIFD0Directory.TAG_ORIENTATION);
    // metadata-extractor hands over values already read in the file's byte order.
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private Directory ifd0;

    // Like ExifInterface, a stream it cannot parse gives no attributes.
    public ExifReader(InputStream in) {
        try {
            ifd0 = ImageMetadataReader.readMetadata(in).getFirstDirectoryOfType(ExifIFD0Directory.class);
        } catch (Exception e) {
            ifd0 = null;
        }
    }

    public ExifValue getAttribute(String name) {
        Integer tag = TAGS.get(name);
        return ifd0 == null || tag == null || !ifd0.containsTag(tag) ? null : new ExifValue(ifd0.getObject(tag));
    }
}
