/*
 * Sorts a list of Word in place by descending frequency, using a Hoare-style quicksort that splits
 * around the middle element; words with equal frequencies may end up in any order.
 */
package com.prirebex.qingcheng.widget.sort;

import com.prirebex.qingcheng.rule.Word;

import java.util.Collections;
import java.util.List;

public class DictionarySort {

    /**
     * Sorts list[lo..hi] in place by frequency, highest first.
     */
    public static void quickSort(List<Word> list, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // >>> 1 halves lo+hi without overflow. Trace for frequencies [3, 9, 5]: pivot 9, one swap
        // gives [9, 3, 5], then the range [3, 5] sorts to [5, 3], giving [9, 5, 3].
        int pivot = list.get((lo + hi) >>> 1).getFrequency();
        int i = lo;
        int j = hi;
        while (i <= j) {
            while (list.get(i).getFrequency() > pivot) i++;
            while (list.get(j).getFrequency() < pivot) j--;
            if (i <= j) {
                Collections.swap(list, i++, j--);
            }
        }
        // After the loop j < i. lo..j holds frequencies of at least the pivot and i..hi at most
        // the pivot, so neither recursive call covers the whole range again.
        quickSort(list, lo, j);
        quickSort(list, i, hi);
    }
}
