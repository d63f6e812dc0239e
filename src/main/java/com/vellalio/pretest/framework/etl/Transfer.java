/*
 * Declares plain and distinct moves, each taking an average income and a count.
 */
package com.vellalio.pretest.framework.etl;

public interface Transfer {

    boolean move(int averageIncome, int count);

    boolean distinctMove(int averageIncome, int count);
}
