/*
 * Tests pair formatting and equality, prefix reads and appends on a list-backed source, and
 * threshold filtering in an income transfer.
 */
package com.vellalio.pretest.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vellalio.pretest.framework.etl.IncomeTransfer;
import com.vellalio.pretest.framework.etl.Transfer;
import com.vellalio.pretest.framework.record.Pair;
import com.vellalio.pretest.framework.record.PairRecord;
import com.vellalio.pretest.framework.source.ListSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class JobsTest {

    @Test
    public void recordIsWrittenAndCompared() {
        final Pair<Integer, String> pair = new PairRecord<>(1, "a");
        assertEquals("1|a", pair.mkString("|"));
        final Pair<Integer, String> empty = new PairRecord<>(1, null);
        // Equality holds when both pairs have the same key and a null second value.
        assertTrue(empty.equals(new PairRecord<Integer, String>(1, null)));
        assertFalse(pair.equals(null));
        assertFalse(pair.equals("a"));
        assertEquals(pair.hashCode(), new PairRecord<>(1, "a").hashCode());
    }

    @Test
    public void sourceReadsUpToCountLines() {
        final ListSource<String> source = new ListSource<>(new ArrayList<String>());
        source.write("a");
        source.write(Arrays.asList("b", "c").iterator());
        assertEquals(Arrays.asList("a", "b"), source.read(2));
        // Only three lines exist, so a count of 5 is capped at the list size.
        assertEquals(Arrays.asList("a", "b", "c"), source.read(5));
    }

    @Test
    public void transferMovesIncomesAboveAverage() {
        final Pair<String, Integer> kim = new PairRecord<>("kim", 3000);
        final Pair<String, Integer> park = new PairRecord<>("park", 5000);
        final List<Pair<String, Integer>> to = new ArrayList<>();
        // The test keeps its own reference to the target list, so the assertions see every write.
        final Transfer transfer = new IncomeTransfer(new ListSource<>(Arrays.asList(kim,
                new PairRecord<>("lee", 2000), new PairRecord<>("kim", 3000), park)), new ListSource<>(to));
        assertTrue(transfer.move(2000, 3));
        // Lee's 2000 equals the threshold and does not pass, so of the first three records only
        // the two kim pairs are moved.
        assertEquals(Arrays.asList(kim, kim), to);
        transfer.distinctMove(2000, 4);
        // Of four records read, the second kim is skipped as a duplicate within this call. This
        // appends one kim and park after the two kim pairs already in the target.
        assertEquals(Arrays.asList(kim, kim, kim, park), to);
    }
}
