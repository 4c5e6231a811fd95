package legacy;

/**
 * What a Converter gives back.
 */
public class Converted {
}
