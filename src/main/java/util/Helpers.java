package util;

/**
 * Helpers the files share: stringResource.
 */
public final class Helpers {
    public static String getStringResource(int id, Q.o_2 composer) {
        return composer.context.getString(id);
    }
}
