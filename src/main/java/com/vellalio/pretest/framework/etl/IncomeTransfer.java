/*
 * Filters name-income pairs read from one source and appends those above a threshold to another
 * source in one batch write. Both public entry points share one private loop, which differs only
 * in whether equal records are dropped.
 */
package com.vellalio.pretest.framework.etl;

import com.vellalio.pretest.framework.record.Pair;
import com.vellalio.pretest.framework.source.Source;
import java.util.ArrayList;
import java.util.List;

public class IncomeTransfer implements Transfer {

    private final Source<Pair<String, Integer>> from;
    private final Source<Pair<String, Integer>> to;

    public IncomeTransfer(final Source<Pair<String, Integer>> from, final Source<Pair<String, Integer>> to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean move(final int averageIncome, final int count) {
        return this.transfer(averageIncome, count, false);
    }

    @Override
    public boolean distinctMove(final int averageIncome, final int count) {
        return this.transfer(averageIncome, count, true);
    }

    private boolean transfer(final int averageIncome, final int count, final boolean distinct) {
        final List<Pair<String, Integer>> taken = new ArrayList<>();
        for (final Pair<String, Integer> record : this.from.read(count)) {
            // Only strictly greater incomes pass. The distinct check looks only at records taken
            // in this call, not at records already in the target.
            if (record.getValue() > averageIncome && !(distinct && taken.contains(record))) {
                taken.add(record);
            }
        }
        return this.to.write(taken.iterator());
    }
}
