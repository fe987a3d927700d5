/*
 * Builds an SQL-style filter expression over an :id column, either from a list of ids or by
 * holding a given template string. The list constructor reads the first and last elements as
 * bounds. An empty list yields "1" and a gap-free run yields one BETWEEN clause. Otherwise the
 * list is split into consecutive runs through addRange, and range clauses and an IN list are
 * joined with OR. The kind field records which constructor ran and only changes toString.
 */
package app.media;

import collections.ArrayFunctions;
import sequences.IterableSequence;
import collections.CollectionFunctions;
import collections.ListFunctions;

import sequences.MappedSequence;
import sequences.SequenceType;
import sequences.SequenceFunctions;

import app.callbacks.UiCallback;

import app.welcome.WelcomeMapper;

import java.util.ArrayList;
import java.util.List;

public final class IdFilterQuery {

    // 0 when built from an id list, 1 when built from a template
    public final int kind;
    public final String expression;

    public IdFilterQuery(List list) {
        this.kind = 0;
        // Later steps rely on this list being ascending: its first element is read as the low
        // bound and its last as the high bound.
        List sortedIds = CollectionFunctions.y0((Iterable) list);
        String str;
        if (sortedIds.isEmpty()) {
            str = "1";
        } else {
            long lo = ((Number) CollectionFunctions.m0(sortedIds)).longValue();
            long hi = ((Number) CollectionFunctions.s0(sortedIds)).longValue();
            // This tests for a gap-free run: for [4,5,6], 6-4 equals size-1, which is 2. A
            // one-element list also passes, with lo equal to hi. A list with duplicates such as
            // [1,1,2] fails it.
            if (hi - lo == sortedIds.size() - 1) {
                if (lo < hi) {
                    // Any long modulo 1 is zero, so rem3 ends as 0 and hi is left unchanged.
                    long hi3 = hi % 1L;
                    if (hi3 < 0) {
                        hi3 = hi3 + 1L;
                    }
                    long lo3 = lo % 1L;
                    if (lo3 < 0) {
                        lo3 = lo3 + 1L;
                    }
                    long rem3 = (hi3 - lo3) % 1L;
                    if (rem3 < 0) {
                        rem3 = rem3 + 1L;
                    }
                    hi -= rem3;
                }
                str = app.text.SqlFormatter.appendAndBuild(new StringBuilder("(:id BETWEEN ").append(lo).append(" AND "), hi, ")");
            } else {
                ArrayList rangeQueryList = new ArrayList();
                ArrayList singleQueryList = new ArrayList();
                int rangeStart = 0;
                int lastIndex = ListFunctions.a0(sortedIds);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long current = ((Number) sortedIds.get(index)).longValue();
                        long previous = ((Number) sortedIds.get(index - 1)).longValue();
                        // Any step other than +1 counts as a break, so duplicate ids also end a
                        // run. Each closed run is handed to addRange.
                        if (current != previous + 1) {
                            addRange(sortedIds, rangeStart, index - 1, rangeQueryList, singleQueryList);
                            rangeStart = index;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // This flushes the last run, which the loop itself never closes.
                addRange(sortedIds, rangeStart, ListFunctions.a0(sortedIds), rangeQueryList, singleQueryList);
                IterableSequence mapped = CollectionFunctions.j0(rangeQueryList);
                UiCallback transform = new UiCallback(1, this);
                MappedSequence queryAppliedList = new MappedSequence(mapped, transform, 3);
                String rangeQuery = SequenceFunctions.x(queryAppliedList, " OR ", null, null, null, 62);
                // Example: [1,2,3,7,9,10] gives one range for 1..3 and singles 7, 9 and 10, so
                // this part is ":id IN (7,9,10)".
                String inQuery = !singleQueryList.isEmpty() ?
                        ":id IN (" + CollectionFunctions.r0(singleQueryList, ",", null, null, null, 62) + ")"
                        :
                        "";
                SequenceType expressions = ArrayFunctions.d0(new String[] { rangeQuery, inQuery });
                kotlin.sequences.FilteringSequence queryAppliedList2 = new kotlin.sequences.FilteringSequence(expressions, true, new WelcomeMapper(1));
                str = SequenceFunctions.x(queryAppliedList2, " OR ", "(", ")", null, 56);
            }
        }
        this.expression = str;
    }

    // runs of three or more consecutive ids become a range, shorter runs are listed singly
    public static void addRange(List ids, int rangeStart, int lastIndex, ArrayList rangeQueryList, ArrayList singleQueryList) {
        if (lastIndex - rangeStart > 1) {
            long lo = ((Number) ids.get(rangeStart)).longValue();
            long hi = ((Number) ids.get(lastIndex)).longValue();
            app.ranges.IdRange idRange = new app.ranges.IdRange(lo, hi);
            rangeQueryList.add(idRange);
        } else {
            singleQueryList.addAll(ids.subList(rangeStart, lastIndex + 1));
        }
    }

    /**
     * Keeps the template verbatim as the expression; nothing is parsed or checked.
     */
    public IdFilterQuery(String template) {
        this.kind = 1;
        this.expression = template;
    }

    @Override
    public String toString() {
        // Only template-built queries override the text form, wrapping the expression in angle
        // brackets; list-built ones fall back to Object's default.
        switch (this.kind) {
            case 1:
                return "<" + this.expression + ">";
            default:
                return super.toString();
        }
    }

}
