/*
 * Checks that each call task, when invoked on a listener, makes exactly one call with the expected
 * method name and arguments. The listener is a dynamic proxy that records calls, and expect clears
 * that record, runs the task and compares the result against a single expected call. The tests
 * cover the single-call tasks, the kind-driven tasks and the short constructors that fix a kind.
 */
package app.callback;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.event.Task;
import app.media.MediaExtra;
import app.media.Orientation;
import app.model.Config;
import app.model.Image;
import app.model.Item;
import app.player.Extra;
import app.player.Source;

/**
 * Each *CallTask, for each of its kinds, delivers its call and values to a caller's ViewListener.
 */
public class CallTaskTest {
    private final Target target = new Target();
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * Records every call as a list with the method name first and the arguments after it. It
     * returns null, which suits the void callbacks used here.
     */
    private final Object listener = Proxy.newProxyInstance(ViewListener.class.getClassLoader(),
            new Class<?>[] {ViewListener.class}, (proxy, method, args) -> {
                List<Object> call = new ArrayList<>(Arrays.asList(args));
                call.add(0, method.getName());
                calls.add(call);
                return null;
            });

    /**
     * Clearing first means only this task's calls are counted. Wrapping the expected call in
     * List.of makes the test fail if the task makes no call or more than one.
     */
    private void expect(Task task, String method, Object... args) {
        calls.clear();
        task.invoke(listener);
        List<Object> call = new ArrayList<>(Arrays.asList(args));
        call.add(0, method);
        assertEquals(List.of(call), calls);
    }

    @Test
    public void singleCallTasksPassTheirValues() {
        Source source = new Source();
        IOException error = new IOException();
        // The Extra and the trailing flag are given to the task but are not among the values
        // onError receives.
        expect(new ErrorCallTask(target, new Extra(), source, error, true), "onError", target, source, error);
        expect(new FlagCallTask(4, target, true), "setChecked", 4, target, true);
        Item first = new Item();
        Item second = new Item();
        expect(new PairCallTask(9, first, second, target), "setPair", 9, first, second, target);
        expect(new PositionCallTask(target, 8, 2), "setRange", target, 8, 2);
        // Both longs exceed the int range (5,000,000,000 > 2,147,483,647), so they must reach
        // onProgress unnarrowed to compare equal.
        expect(new RangeCallTask(target, 3, 5_000_000_000L, 6_000_000_000L), "onProgress",
                target, 3, 5_000_000_000L, 6_000_000_000L);
    }

    @Test
    public void kindPicksTheCallAndEveryOtherKindTakesTheLast() {
        // Kinds 0 to 4 pick the first five names. Kind -1 stands for any other kind and must land
        // on the last name. For example, kind 3 with value 43 gives setColor(target, 43), and kind
        // 5 is built as -1 and gives setHeight(target, 45).
        String[] indexed = {"setWidth", "setPosition", "setProgress", "setColor", "setGravity", "setHeight"};
        for (int kind = 0; kind < indexed.length; kind++) {
            expect(new IndexedCallTask(target, 40 + kind, kind < 5 ? kind : -1), indexed[kind], target, 40 + kind);
        }
        String[] lifecycle = {"onStart", "onSuccess", "onStop"};
        for (int kind = 0; kind < lifecycle.length; kind++) {
            // Kinds 0 and 1 give onStart and onSuccess, and -1 gives onStop. The Orientation is
            // not passed on.
            expect(new ListenerCallTask(target, new Orientation(), kind < 2 ? kind : -1), lifecycle[kind], target);
        }
        String[] text = {"setTitle", "setSubtitle", "setLabel", "setHint"};
        for (int kind = 0; kind < text.length; kind++) {
            expect(new TextCallTask(target, "t" + kind, kind < 3 ? kind : -1), text[kind], target, "t" + kind);
        }
        // The constructor taking two longs with kind 2 still calls setLabel with only the target
        // and the text. Neither long is passed.
        expect(new TextCallTask(target, "long", 1L, 2L, 2), "setLabel", target, "long");
        Image image = new Image();
        expect(new ValueCallTask(target, image, new MediaExtra(), 0), "setIcon", target, image);
        // Kind 0 gives setIcon, and -1 falls to setPlaceholder. The MediaExtra is not passed in
        // either case.
        expect(new ValueCallTask(target, image, new MediaExtra(), -1), "setPlaceholder", target, image);
    }

    @Test
    public void indexedShortConstructorsFixTheirKind() {
        // The Config form always maps to setWidth. The (int, long, target) form maps to setColor
        // and passes the int, 11, not the long.
        expect(new IndexedCallTask(target, new Config(), 7), "setWidth", target, 7);
        expect(new IndexedCallTask(11, 99L, target), "setColor", target, 11);
    }
}
