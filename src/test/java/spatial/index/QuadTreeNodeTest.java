package spatial.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.geo.GeoPoint;

import geometry.GeoBounds;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;

/** The point quadtree that the clustering queries markers from. */
public class QuadTreeNodeTest {

    private static QuadTreeItem at(double lat, double lon) {
        GeoPoint point = new GeoPoint(lat, lon);
        return () -> point;
    }

    @Test
    public void nearbyMarkersAreFoundTogetherAndFarOnesLeftOut() {
        QuadTreeNode tree = new QuadTreeNode(47.0, 56.0, 5.0, 16.0, 0);
        QuadTreeItem bonn1 = at(50.7374, 7.0982);
        QuadTreeItem bonn2 = at(50.7390, 7.1010);
        QuadTreeItem berlin = at(52.5200, 13.4050);
        tree.insert(50.7374, 7.0982, bonn1);
        tree.insert(50.7390, 7.1010, bonn2);
        tree.insert(52.5200, 13.4050, berlin);

        ArrayList found = new ArrayList();
        tree.query(new GeoBounds(50.70, 50.78, 7.05, 7.15), found);

        assertEquals(new HashSet<>(java.util.Arrays.asList(bonn1, bonn2)), new HashSet<>(found));
    }

    @Test
    public void theFiftyFirstItemSplitsTheLeafIntoFourQuadrants() {
        QuadTreeNode tree = new QuadTreeNode(0.0, 10.0, 0.0, 10.0, 0);
        for (int i = 0; i < 50; i++) {
            double v = 0.1 + i * 0.19;
            tree.insert(v, v, at(v, v));
        }
        assertNull(tree.children);
        assertEquals(50, tree.items.size());

        tree.insert(9.9, 0.1, at(9.9, 0.1));

        assertNull(tree.items);
        assertNotNull(tree.children);
        assertEquals(4, tree.children.size());
        // child 1 is high latitude / low longitude
        QuadTreeNode highLatLowLon = (QuadTreeNode) tree.children.get(1);
        assertTrue(highLatLowLon.items.size() >= 1);
        ArrayList all = new ArrayList();
        tree.query(new GeoBounds(-1.0, 11.0, -1.0, 11.0), all);
        assertEquals(51, all.size());
    }

    @Test
    public void queriesOnlyTouchingTheBorderFindNothingAndPartialOverlapTestsEachItem() {
        QuadTreeNode tree = new QuadTreeNode(0.0, 10.0, 0.0, 10.0, 0);
        QuadTreeItem inside = at(5.0, 5.0);
        QuadTreeItem outside = at(1.0, 1.0);
        tree.insert(5.0, 5.0, inside);
        tree.insert(1.0, 1.0, outside);

        ArrayList touching = new ArrayList();
        tree.query(new GeoBounds(10.0, 20.0, 0.0, 10.0), touching);
        assertTrue(touching.isEmpty());

        ArrayList partial = new ArrayList();
        tree.query(new GeoBounds(4.0, 12.0, 4.0, 12.0), partial);
        assertEquals(java.util.Collections.singletonList(inside), partial);
    }

    @Test
    public void anItemInsertedTwiceIsKeptOnce() {
        QuadTreeNode tree = new QuadTreeNode(0.0, 10.0, 0.0, 10.0, 0);
        QuadTreeItem item = at(3.0, 3.0);
        tree.insert(3.0, 3.0, item);
        tree.insert(3.0, 3.0, item);
        assertEquals(1, tree.items.size());
    }
}
