/*
 * Declares, without implementing, a set of queries and updates over a graph model. Vertices,
 * edges, groups, rectangles and whole graphs go in, and app model types such as Batch, Handle,
 * Entry, Mark and Layout come out. No shared state, call order or null handling is fixed here, so
 * callers can rely only on these signatures.
 */
package core.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.text.epsilon.Cursor;

import app.model.Batch;
import app.model.Binding;
import app.model.Entry;
import app.model.Frame;
import app.model.Handle;
import app.model.Layout;
import app.model.Mark;

import graph.Edge;
import graph.Graph;
import graph.Group;
import graph.Rect;
import graph.Vertex;

import source.SourceModel;

public interface NodeGraph {
    int sizeOf(Entry entry);

    boolean sameEdge(Vertex first, Vertex second);

    Batch connect(Vertex first, Vertex second);

    boolean isRoot(Vertex vertex);

    Handle getSlot(Vertex vertex);

    Batch getRecord(Entry entry);

    boolean removeNode(Entry entry);

    void detach(Vertex vertex);

    /**
     * The valid index range, and what happens outside it, are not fixed by this declaration.
     */
    Cursor getEdgeAt(Edge edge, int index);

    void attach(Vertex vertex, Edge edge);

    boolean containsEdge(Cursor cursor, Edge edge);

    int depthOf(Graph graph);

    boolean isLeaf(Edge edge);

    /**
     * The Binding returned here is the type that getBinding accepts.
     */
    Binding findFirst(Vertex vertex);

    Handle getSlotFor(Group group);

    void removeAll(Group group);

    Mark getParentOf(Group group);

    boolean hasParent(Edge edge);

    boolean isVisible(Edge edge);

    boolean isEmpty(Group group);

    /**
     * Returns a raw Set, so callers must cast its elements themselves.
     */
    Set getNeighbours(Vertex vertex);

    boolean isReady(Batch batch);

    boolean isLocked(Group group);

    Mark getRoot(Vertex vertex);

    Meta getMeta(Vertex vertex);

    boolean isDirty(Vertex vertex);

    boolean isCached(Edge edge);

    void flush(Vertex vertex);

    int countChildren(Edge edge);

    Rect getBounds(Vertex vertex);

    /**
     * The returned Frame is the type that getFrame and getHolder take.
     */
    Frame getIterator(Group group);

    Order getOrder(Graph graph);

    Entry getEntry(Group group, int index);

    Handle getFrame(Frame frame);

    Handle setFlag(Vertex vertex, boolean value);

    Graph getOwner(Vertex vertex);

    boolean isMarked(Vertex vertex);

    boolean isSame(Graph graph);

    Entry getChild(Vertex vertex, int index);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    Batch listOf(ArrayList arrayList);

    Handle getProperty(Group group);

    boolean isHidden(Vertex vertex);

    Collection valuesOf(Edge edge);

    Entry adapt(SourceModel source);

    boolean isSelected(Edge edge);

    boolean isEnabled(Vertex vertex);

    Handle getWrapper(Group group);

    int sizeHint(Rect rectBounds);

    Handle getHolder(Frame frame);

    Entry getSibling(Rect rectBounds, int index);

    boolean isOpen(Vertex vertex);

    boolean isBound(Edge edge);

    Handle getBinding(Binding acc);

    /**
     * Steps from one vertex to another, where getPrevious steps between groups.
     */
    Vertex getNext(Vertex vertex);

    int degree(Group group);

    Batch collect(Group group);

    Group getPrevious(Group group);

    Batch getNodeRecord(Graph graph);

    /**
     * Takes a Cursor, the type getEdgeAt returns, so a cursor from there can be ranked here.
     */
    int rankOf(Cursor cursor);

    boolean sameRank(Edge first, Edge second);

    Layout getLayout(Group group);

    boolean isGrouped(Edge edge);

    boolean isAttached(Graph graph);
}
