package app.player;

/**
 * Extra player data an ErrorCallTask is built with; it keeps none of it.
 */
public class Extra {
}
