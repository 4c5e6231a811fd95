package app.event;

/**
 * One queued call, delivered to a listener.
 */
public interface Task {
    void invoke(Object listener);
}
