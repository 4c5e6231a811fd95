package reflect;

/**
 * What a Converter converts.
 */
public class Source {
}
