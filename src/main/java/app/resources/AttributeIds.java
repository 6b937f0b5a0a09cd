/*
 * Holds int arrays of attribute ids, named ATTRS_n, and int constants ATTRS_n_INDEX_m that give a
 * position inside the array with the same n. A reader combines the two, so
 * ATTRS_n[ATTRS_n_INDEX_m] yields one id. Nothing links a constant to its array except the shared
 * name. The class has no methods, so it only holds values. Many arrays share single ids or whole
 * runs with other arrays, and each copy sits at its own position, as the examples below trace.
 */
package app.resources;

/**
 * Attribute id sets (ATTRS_n) and the positions of single attributes
 * within those sets (ATTRS_n_INDEX_m).
 */
public final class AttributeIds {
	/**
	 * Each ATTRS_n_INDEX_m equals m, the position of one id inside the array ATTRS_n. The value is
	 * only correct while ATTRS_n keeps its current order and length. These are compile-time
	 * constants, so callers hold copies of their values, and code that uses them must be
	 * recompiled after any change here. ATTRS_11 has 8 entries, so positions 0 to 7 cover the
	 * whole array.
	 */
	public static final int ATTRS_11_INDEX_0 = 0;
	/**
	 * ATTRS_11[ATTRS_11_INDEX_1] is 16843919, the second of the three smaller ids that come before
	 * 2130968933.
	 */
	public static final int ATTRS_11_INDEX_1 = 1;
	public static final int ATTRS_11_INDEX_2 = 2;
	public static final int ATTRS_11_INDEX_3 = 3;
	public static final int ATTRS_11_INDEX_4 = 4;
	/**
	 * INDEX_5 and INDEX_6 read 2130969193 and 2130969194, the only adjacent pair of consecutive
	 * ids in ATTRS_11.
	 */
	public static final int ATTRS_11_INDEX_5 = 5;
	public static final int ATTRS_11_INDEX_6 = 6;
	public static final int ATTRS_11_INDEX_7 = 7;
	/**
	 * ATTRS_13 has three entries, and every position has a name.
	 */
	public static final int ATTRS_13_INDEX_0 = 0;
	/**
	 * The three ids run from 2130969189 to 2130969191 without a gap, so a position here is the id
	 * minus 2130969189. For example, INDEX_1 reads 2130969190.
	 */
	public static final int ATTRS_13_INDEX_1 = 1;
	public static final int ATTRS_13_INDEX_2 = 2;
	/**
	 * ATTRS_19 has 12 entries, and positions 0 to 11 are all named.
	 */
	public static final int ATTRS_19_INDEX_0 = 0;
	/**
	 * INDEX_1 to INDEX_5 read 2130968651 to 2130968656 with 2130968653 left out, so INDEX_3 reads
	 * 2130968654.
	 */
	public static final int ATTRS_19_INDEX_1 = 1;
	public static final int ATTRS_19_INDEX_2 = 2;
	public static final int ATTRS_19_INDEX_3 = 3;
	public static final int ATTRS_19_INDEX_4 = 4;
	public static final int ATTRS_19_INDEX_5 = 5;
	/**
	 * INDEX_6 reads 2130969052, a jump of 396 from 2130968656 at INDEX_5.
	 */
	public static final int ATTRS_19_INDEX_6 = 6;
	public static final int ATTRS_19_INDEX_7 = 7;
	public static final int ATTRS_19_INDEX_8 = 8;
	public static final int ATTRS_19_INDEX_9 = 9;
	/**
	 * INDEX_10 and INDEX_11 read the closing pair, 2130969648 and 2130969649.
	 */
	public static final int ATTRS_19_INDEX_10 = 10;
	public static final int ATTRS_19_INDEX_11 = 11;
	/**
	 * ATTRS_23 has 19 entries, but the names stop at 17. Position 18 has no constant and is still
	 * a real slot. Appending after it keeps every named position valid, while inserting before 18
	 * shifts the names that follow.
	 */
	public static final int ATTRS_23_INDEX_0 = 0;
	/**
	 * INDEX_0 to INDEX_2 read the three smallest ids, 16843039, 16843040 and 16843840, and INDEX_3
	 * reads 2130968649.
	 */
	public static final int ATTRS_23_INDEX_1 = 1;
	public static final int ATTRS_23_INDEX_2 = 2;
	public static final int ATTRS_23_INDEX_3 = 3;
	/**
	 * INDEX_4 to INDEX_8 read 2130968663 to 2130968667 without a gap, so in that run the id is the
	 * position plus 2130968659.
	 */
	public static final int ATTRS_23_INDEX_4 = 4;
	public static final int ATTRS_23_INDEX_5 = 5;
	public static final int ATTRS_23_INDEX_6 = 6;
	public static final int ATTRS_23_INDEX_7 = 7;
	public static final int ATTRS_23_INDEX_8 = 8;
	/**
	 * INDEX_9 to INDEX_11 read 2130968669 to 2130968671. From INDEX_9 on, the id is the position
	 * plus 2130968660, one more than in the run before.
	 */
	public static final int ATTRS_23_INDEX_9 = 9;
	public static final int ATTRS_23_INDEX_10 = 10;
	public static final int ATTRS_23_INDEX_11 = 11;
	public static final int ATTRS_23_INDEX_12 = 12;
	/**
	 * INDEX_13 to INDEX_16 read 2130969329, 2130969331, 2130969332 and 2130969335, the same four
	 * ids that ATTRS_55 holds at 0 to 3.
	 */
	public static final int ATTRS_23_INDEX_13 = 13;
	public static final int ATTRS_23_INDEX_14 = 14;
	public static final int ATTRS_23_INDEX_15 = 15;
	public static final int ATTRS_23_INDEX_16 = 16;
	/**
	 * INDEX_17 reads 2130969410, and the slot after it holds 2130969413.
	 */
	public static final int ATTRS_23_INDEX_17 = 17;
	/**
	 * ATTRS_26 has 42 entries (0 to 41). Position 38 has no constant, but the slot is still there.
	 */
	public static final int ATTRS_26_INDEX_0 = 0;
	/**
	 * INDEX_0 to INDEX_6 read the seven smallest ids, 16842804 through 16843237, and INDEX_7 reads
	 * 2130968732.
	 */
	public static final int ATTRS_26_INDEX_1 = 1;
	public static final int ATTRS_26_INDEX_2 = 2;
	public static final int ATTRS_26_INDEX_3 = 3;
	public static final int ATTRS_26_INDEX_4 = 4;
	public static final int ATTRS_26_INDEX_5 = 5;
	public static final int ATTRS_26_INDEX_6 = 6;
	public static final int ATTRS_26_INDEX_7 = 7;
	/**
	 * INDEX_8 reads 2130968733 and INDEX_9 reads 2130968736. The two ids between them, 2130968734
	 * and 2130968735, are at positions 3 and 4 of ATTRS_73.
	 */
	public static final int ATTRS_26_INDEX_8 = 8;
	public static final int ATTRS_26_INDEX_9 = 9;
	public static final int ATTRS_26_INDEX_10 = 10;
	public static final int ATTRS_26_INDEX_11 = 11;
	public static final int ATTRS_26_INDEX_12 = 12;
	public static final int ATTRS_26_INDEX_13 = 13;
	public static final int ATTRS_26_INDEX_14 = 14;
	public static final int ATTRS_26_INDEX_15 = 15;
	public static final int ATTRS_26_INDEX_16 = 16;
	public static final int ATTRS_26_INDEX_17 = 17;
	public static final int ATTRS_26_INDEX_18 = 18;
	public static final int ATTRS_26_INDEX_19 = 19;
	/**
	 * INDEX_20 reads 2130968749 and INDEX_21 reads 2130968754, so the four ids between them are
	 * not in ATTRS_26.
	 */
	public static final int ATTRS_26_INDEX_20 = 20;
	public static final int ATTRS_26_INDEX_21 = 21;
	public static final int ATTRS_26_INDEX_22 = 22;
	public static final int ATTRS_26_INDEX_23 = 23;
	public static final int ATTRS_26_INDEX_24 = 24;
	/**
	 * INDEX_25 to INDEX_31 read 2130968772 to 2130968778 without a gap, so there the id is the
	 * position plus 2130968747.
	 */
	public static final int ATTRS_26_INDEX_25 = 25;
	public static final int ATTRS_26_INDEX_26 = 26;
	public static final int ATTRS_26_INDEX_27 = 27;
	public static final int ATTRS_26_INDEX_28 = 28;
	public static final int ATTRS_26_INDEX_29 = 29;
	public static final int ATTRS_26_INDEX_30 = 30;
	public static final int ATTRS_26_INDEX_31 = 31;
	/**
	 * INDEX_32 reads 2130968947, an id that ATTRS_123 skips between its positions 27 and 28.
	 * ATTRS_46 holds it at 5.
	 */
	public static final int ATTRS_26_INDEX_32 = 32;
	/**
	 * INDEX_33 reads 2130969043, which ATTRS_46 holds at 8 and ATTRS_44 at 3.
	 */
	public static final int ATTRS_26_INDEX_33 = 33;
	public static final int ATTRS_26_INDEX_34 = 34;
	public static final int ATTRS_26_INDEX_35 = 35;
	/**
	 * INDEX_36 reads 2130969389, the same id as ATTRS_46_INDEX_12 and ATTRS_69_INDEX_16.
	 */
	public static final int ATTRS_26_INDEX_36 = 36;
	public static final int ATTRS_26_INDEX_37 = 37;
	/**
	 * The names jump from 37 to 39 because slot 38 stays in the array. Removing that entry would
	 * leave INDEX_39 to INDEX_41 pointing one place past their ids, and INDEX_41 would run off the
	 * end.
	 */
	public static final int ATTRS_26_INDEX_39 = 39;
	/**
	 * INDEX_40 and INDEX_41 read 2130969559 and 2130969574. INDEX_39 before them reads 2130969420,
	 * the same id as ATTRS_46_INDEX_15 and position 4 of ATTRS_44.
	 */
	public static final int ATTRS_26_INDEX_40 = 40;
	public static final int ATTRS_26_INDEX_41 = 41;
	/**
	 * ATTRS_27 has seven entries, and all of them are named.
	 */
	public static final int ATTRS_27_INDEX_0 = 0;
	/**
	 * INDEX_1 to INDEX_3 read 2130968750 to 2130968752, three of the ids that ATTRS_26 passes over
	 * between its INDEX_20 and INDEX_21.
	 */
	public static final int ATTRS_27_INDEX_1 = 1;
	public static final int ATTRS_27_INDEX_2 = 2;
	public static final int ATTRS_27_INDEX_3 = 3;
	public static final int ATTRS_27_INDEX_4 = 4;
	/**
	 * INDEX_4 to INDEX_6 read 2130969404, 2130969426 and 2130969427. ATTRS_70 holds the first and
	 * the last of these at 1 and 2.
	 */
	public static final int ATTRS_27_INDEX_5 = 5;
	public static final int ATTRS_27_INDEX_6 = 6;
	/**
	 * ATTRS_29 holds 2130968768 at 0 and 2130968771 at 1. The two ids between them, 2130968769 and
	 * 2130968770, open ATTRS_30 and ATTRS_80.
	 */
	public static final int ATTRS_29_INDEX_0 = 0;
	public static final int ATTRS_29_INDEX_1 = 1;
	/**
	 * ATTRS_30_INDEX_2 reads 2130969405, which ATTRS_27 skips between 2130969404 at 4 and
	 * 2130969426 at 5.
	 */
	public static final int ATTRS_30_INDEX_0 = 0;
	public static final int ATTRS_30_INDEX_1 = 1;
	public static final int ATTRS_30_INDEX_2 = 2;
	/**
	 * ATTRS_47 holds only the first id of ATTRS_45. ATTRS_45_INDEX_0 and ATTRS_47_INDEX_0
	 * therefore both read the same id, each from its own array.
	 */
	public static final int ATTRS_45_INDEX_0 = 0;
	/**
	 * INDEX_1 reads 2130968662, the one entry of ATTRS_45 that ATTRS_47 does not repeat.
	 */
	public static final int ATTRS_45_INDEX_1 = 1;
	/**
	 * ATTRS_46 has 17 entries (0 to 16). Positions 13 and 14 have no name, but the slots still
	 * count toward the positions that follow.
	 */
	public static final int ATTRS_46_INDEX_0 = 0;
	/**
	 * INDEX_1 and INDEX_2 read 2130968649 and 2130968650. ATTRS_69 holds this pair at 6 and 7,
	 * ATTRS_111 at 4 and 5, and ATTRS_131 at 1 and 2.
	 */
	public static final int ATTRS_46_INDEX_1 = 1;
	public static final int ATTRS_46_INDEX_2 = 2;
	public static final int ATTRS_46_INDEX_3 = 3;
	public static final int ATTRS_46_INDEX_4 = 4;
	public static final int ATTRS_46_INDEX_5 = 5;
	/**
	 * INDEX_6 and INDEX_7 read 2130968978 and 2130968979. ATTRS_21 holds the five ids just below
	 * them at 2 to 6.
	 */
	public static final int ATTRS_46_INDEX_6 = 6;
	public static final int ATTRS_46_INDEX_7 = 7;
	public static final int ATTRS_46_INDEX_8 = 8;
	public static final int ATTRS_46_INDEX_9 = 9;
	public static final int ATTRS_46_INDEX_10 = 10;
	public static final int ATTRS_46_INDEX_11 = 11;
	public static final int ATTRS_46_INDEX_12 = 12;
	/**
	 * After 12 the names skip to 15, because slots 13 and 14 are still occupied.
	 */
	public static final int ATTRS_46_INDEX_15 = 15;
	/**
	 * INDEX_16 reads the last entry, 2130969645. A larger id appended after it would take position
	 * 17 and shift no named slot.
	 */
	public static final int ATTRS_46_INDEX_16 = 16;
	public static final int ATTRS_47_INDEX_0 = 0;
	/**
	 * ATTRS_48_INDEX_0 reads 2130969104, an id that ATTRS_94 passes over between 2130969103 at 22
	 * and 2130969107 at 23.
	 */
	public static final int ATTRS_48_INDEX_0 = 0;
	public static final int ATTRS_48_INDEX_1 = 1;
	/**
	 * INDEX_0 and INDEX_1 read 16843017 and 16843264. INDEX_2 reads 2130969028, which lies between
	 * ATTRS_31's 2130969027 at 13 and ATTRS_56's 2130969029 at 13.
	 */
	public static final int ATTRS_51_INDEX_0 = 0;
	public static final int ATTRS_51_INDEX_1 = 1;
	public static final int ATTRS_51_INDEX_2 = 2;
	/**
	 * The four ids run from 2130968642 to 2130968645 without a gap, so INDEX_m reads 2130968642
	 * plus m. For example, INDEX_3 reads 2130968645. ATTRS_1 jumps over these ids between
	 * 2130968640 at 0 and 2130968647 at 1.
	 */
	public static final int ATTRS_66_INDEX_0 = 0;
	public static final int ATTRS_66_INDEX_1 = 1;
	public static final int ATTRS_66_INDEX_2 = 2;
	public static final int ATTRS_66_INDEX_3 = 3;
	/**
	 * INDEX_0 reads 16843296, which ATTRS_106 holds at 2.
	 */
	public static final int ATTRS_68_INDEX_0 = 0;
	/**
	 * ATTRS_69 has 21 entries, and positions 17 and 18 have no name. The same id can sit at
	 * different places in different arrays. For example, 2130968933 is at position 9 here, at 3 in
	 * ATTRS_11 and at 4 in ATTRS_46. An index constant must only be used with the array it is
	 * named after.
	 */
	public static final int ATTRS_69_INDEX_0 = 0;
	/**
	 * INDEX_1 to INDEX_4 read 16843191 to 16843194, which ATTRS_72 holds one place earlier, at 0
	 * to 3. ATTRS_69_INDEX_1 and ATTRS_72_INDEX_0 therefore reach the same id.
	 */
	public static final int ATTRS_69_INDEX_1 = 1;
	public static final int ATTRS_69_INDEX_2 = 2;
	public static final int ATTRS_69_INDEX_3 = 3;
	public static final int ATTRS_69_INDEX_4 = 4;
	/**
	 * INDEX_5 reads 16843237, which is also ATTRS_26_INDEX_6, position 0 of ATTRS_73 and position
	 * 11 of ATTRS_83.
	 */
	public static final int ATTRS_69_INDEX_5 = 5;
	public static final int ATTRS_69_INDEX_6 = 6;
	public static final int ATTRS_69_INDEX_7 = 7;
	public static final int ATTRS_69_INDEX_8 = 8;
	public static final int ATTRS_69_INDEX_9 = 9;
	/**
	 * INDEX_10 to INDEX_15 read 2130969055 and then 2130969057 to 2130969062 without 2130969060.
	 * The two ids left out, 2130969056 and 2130969060, are ATTRS_26_INDEX_34 and
	 * ATTRS_26_INDEX_35.
	 */
	public static final int ATTRS_69_INDEX_10 = 10;
	public static final int ATTRS_69_INDEX_11 = 11;
	public static final int ATTRS_69_INDEX_12 = 12;
	public static final int ATTRS_69_INDEX_13 = 13;
	public static final int ATTRS_69_INDEX_14 = 14;
	public static final int ATTRS_69_INDEX_15 = 15;
	public static final int ATTRS_69_INDEX_16 = 16;
	/**
	 * The names skip from 16 to 19, because slots 17 and 18 remain.
	 */
	public static final int ATTRS_69_INDEX_19 = 19;
	/**
	 * INDEX_19 and INDEX_20 read 2130969460 and 2130969461. ATTRS_73 has the same closing pair at
	 * 10 and 11, and ATTRS_108 at 9 and 10.
	 */
	public static final int ATTRS_69_INDEX_20 = 20;
	/**
	 * INDEX_0 reads 2130968730, one below 2130968731, the first id of ATTRS_27.
	 */
	public static final int ATTRS_70_INDEX_0 = 0;
	public static final int ATTRS_70_INDEX_1 = 1;
	public static final int ATTRS_70_INDEX_2 = 2;
	/**
	 * ATTRS_71 has 10 entries. Positions 0 and 5 have no name, so the first named position is 1,
	 * not 0.
	 */
	public static final int ATTRS_71_INDEX_1 = 1;
	/**
	 * The named run from INDEX_1 to INDEX_4 reads 2130968888 to 2130968891 without a gap, so there
	 * the id is the position plus 2130968887. The unnamed slot 0 holds 16843277.
	 */
	public static final int ATTRS_71_INDEX_2 = 2;
	public static final int ATTRS_71_INDEX_3 = 3;
	public static final int ATTRS_71_INDEX_4 = 4;
	/**
	 * The names skip from 4 to 6, because slot 5 is still occupied.
	 */
	public static final int ATTRS_71_INDEX_6 = 6;
	/**
	 * INDEX_6 reads 2130969375, and INDEX_7 to INDEX_9 read 2130969674 to 2130969676. The unnamed
	 * slot 5 before them holds 2130969316.
	 */
	public static final int ATTRS_71_INDEX_7 = 7;
	public static final int ATTRS_71_INDEX_8 = 8;
	public static final int ATTRS_71_INDEX_9 = 9;
	/**
	 * ATTRS_72 has 10 entries, and positions 0 to 9 are all named.
	 */
	public static final int ATTRS_72_INDEX_0 = 0;
	public static final int ATTRS_72_INDEX_1 = 1;
	public static final int ATTRS_72_INDEX_2 = 2;
	public static final int ATTRS_72_INDEX_3 = 3;
	public static final int ATTRS_72_INDEX_4 = 4;
	/**
	 * INDEX_5 and INDEX_6 read 2130969097 and 2130969098, which ATTRS_94 holds at 16 and 17.
	 * INDEX_9 reads 2130969110, which ATTRS_94 holds at 24.
	 */
	public static final int ATTRS_72_INDEX_5 = 5;
	public static final int ATTRS_72_INDEX_6 = 6;
	/**
	 * INDEX_7 and INDEX_8 read 2130969105 and 2130969106, two of the ids that ATTRS_94 skips
	 * between 2130969103 at 22 and 2130969107 at 23.
	 */
	public static final int ATTRS_72_INDEX_7 = 7;
	public static final int ATTRS_72_INDEX_8 = 8;
	public static final int ATTRS_72_INDEX_9 = 9;
	/**
	 * ATTRS_74 and ATTRS_76 have the same contents, so their index constants carry equal values.
	 * They are still separate arrays.
	 */
	public static final int ATTRS_74_INDEX_0 = 0;
	/**
	 * ATTRS_74_INDEX_0 reads 2130968705, which ATTRS_34 holds at 2.
	 */
	public static final int ATTRS_74_INDEX_1 = 1;
	/**
	 * INDEX_1 and INDEX_2 read 2130968905 and 2130968906, which ATTRS_94 holds at 5 and 6. The
	 * skipped 2130968907 is at 6 in ATTRS_62.
	 */
	public static final int ATTRS_75_INDEX_0 = 0;
	public static final int ATTRS_75_INDEX_1 = 1;
	public static final int ATTRS_75_INDEX_2 = 2;
	public static final int ATTRS_75_INDEX_3 = 3;
	public static final int ATTRS_76_INDEX_0 = 0;
	public static final int ATTRS_76_INDEX_1 = 1;
	/**
	 * INDEX_0 and INDEX_1 read 2130969410 and 2130969413. In ATTRS_46, ATTRS_69 and ATTRS_123,
	 * this pair fills exactly the slots that have no name.
	 */
	public static final int ATTRS_77_INDEX_0 = 0;
	public static final int ATTRS_77_INDEX_1 = 1;
	/**
	 * ATTRS_78 and ATTRS_79 differ only at position 0, with 16843958 here and 16842804 there.
	 * INDEX_1 and INDEX_2 read the same ids in both arrays, while INDEX_0 does not.
	 */
	public static final int ATTRS_78_INDEX_0 = 0;
	public static final int ATTRS_78_INDEX_1 = 1;
	public static final int ATTRS_78_INDEX_2 = 2;
	/**
	 * ATTRS_79_INDEX_0 reads 16842804, the id that also opens ATTRS_16, ATTRS_17, ATTRS_26,
	 * ATTRS_124 and ATTRS_126.
	 */
	public static final int ATTRS_79_INDEX_0 = 0;
	public static final int ATTRS_79_INDEX_1 = 1;
	public static final int ATTRS_79_INDEX_2 = 2;
	/**
	 * INDEX_0 reads 2130969310, which ATTRS_21 holds at 8. INDEX_1 and INDEX_2 read 2130969469 and
	 * 2130969600.
	 */
	public static final int ATTRS_81_INDEX_0 = 0;
	public static final int ATTRS_81_INDEX_1 = 1;
	public static final int ATTRS_81_INDEX_2 = 2;
	/**
	 * ATTRS_100 holds one id that is also at position 1 of ATTRS_30. The same id is read with 0
	 * here and with ATTRS_30_INDEX_1 (1) there.
	 */
	public static final int ATTRS_100_INDEX_0 = 0;
	/**
	 * Reads 2130968668, the single id that ATTRS_23 leaves out of its run from 2130968663 to
	 * 2130968671.
	 */
	public static final int ATTRS_105_INDEX_0 = 0;
	/**
	 * ATTRS_107 has 10 entries, and all of them are named.
	 */
	public static final int ATTRS_107_INDEX_0 = 0;
	/**
	 * INDEX_0 to INDEX_4 read 2130968858 to 2130968862, so there the id is the position plus
	 * 2130968858.
	 */
	public static final int ATTRS_107_INDEX_1 = 1;
	public static final int ATTRS_107_INDEX_2 = 2;
	public static final int ATTRS_107_INDEX_3 = 3;
	public static final int ATTRS_107_INDEX_4 = 4;
	/**
	 * From INDEX_5 on, the id is the position plus 2130968859 because 2130968863 is skipped. For
	 * example, INDEX_9 reads 2130968868. The skipped id is ATTRS_69_INDEX_8.
	 */
	public static final int ATTRS_107_INDEX_5 = 5;
	public static final int ATTRS_107_INDEX_6 = 6;
	public static final int ATTRS_107_INDEX_7 = 7;
	public static final int ATTRS_107_INDEX_8 = 8;
	public static final int ATTRS_107_INDEX_9 = 9;
	/**
	 * ATTRS_111 has eight entries, and all of them are named.
	 */
	public static final int ATTRS_111_INDEX_0 = 0;
	/**
	 * INDEX_1 to INDEX_3 read 2130968612, 2130968625 and 2130968646. The id 2130968612 is one of
	 * those that ATTRS_18 skips between 2130968610 at 33 and 2130968614 at 34. ATTRS_83 holds the
	 * other two skipped ids, 2130968611 at 14 and 2130968613 at 15.
	 */
	public static final int ATTRS_111_INDEX_1 = 1;
	public static final int ATTRS_111_INDEX_2 = 2;
	public static final int ATTRS_111_INDEX_3 = 3;
	public static final int ATTRS_111_INDEX_4 = 4;
	public static final int ATTRS_111_INDEX_5 = 5;
	/**
	 * INDEX_6 reads 2130968933, and INDEX_7 reads the last entry, 2130969255.
	 */
	public static final int ATTRS_111_INDEX_6 = 6;
	public static final int ATTRS_111_INDEX_7 = 7;
	/**
	 * ATTRS_118 holds a single id, which is the last entry of ATTRS_74 and ATTRS_76.
	 */
	public static final int ATTRS_118_INDEX_0 = 0;
	/**
	 * ATTRS_120 has 26 entries, and positions 0 to 25 are all named.
	 */
	public static final int ATTRS_120_INDEX_0 = 0;
	/**
	 * INDEX_0 to INDEX_21 read 2130969482 to 2130969503 one by one, so in that range INDEX_m reads
	 * 2130969482 plus m. For example, INDEX_10 reads 2130969492.
	 */
	public static final int ATTRS_120_INDEX_1 = 1;
	public static final int ATTRS_120_INDEX_2 = 2;
	public static final int ATTRS_120_INDEX_3 = 3;
	public static final int ATTRS_120_INDEX_4 = 4;
	public static final int ATTRS_120_INDEX_5 = 5;
	public static final int ATTRS_120_INDEX_6 = 6;
	public static final int ATTRS_120_INDEX_7 = 7;
	public static final int ATTRS_120_INDEX_8 = 8;
	public static final int ATTRS_120_INDEX_9 = 9;
	public static final int ATTRS_120_INDEX_10 = 10;
	public static final int ATTRS_120_INDEX_11 = 11;
	public static final int ATTRS_120_INDEX_12 = 12;
	public static final int ATTRS_120_INDEX_13 = 13;
	public static final int ATTRS_120_INDEX_14 = 14;
	public static final int ATTRS_120_INDEX_15 = 15;
	public static final int ATTRS_120_INDEX_16 = 16;
	public static final int ATTRS_120_INDEX_17 = 17;
	public static final int ATTRS_120_INDEX_18 = 18;
	public static final int ATTRS_120_INDEX_19 = 19;
	public static final int ATTRS_120_INDEX_20 = 20;
	public static final int ATTRS_120_INDEX_21 = 21;
	public static final int ATTRS_120_INDEX_22 = 22;
	/**
	 * From INDEX_23 to INDEX_25, the id is the position plus 2130969484. For example, INDEX_25
	 * reads 2130969509, which is two more than the first run's rule would give.
	 */
	public static final int ATTRS_120_INDEX_23 = 23;
	public static final int ATTRS_120_INDEX_24 = 24;
	public static final int ATTRS_120_INDEX_25 = 25;
	/**
	 * ATTRS_121 has 16 entries (0 to 15). Positions 11, 13 and 15 have no name, so the last named
	 * position, 14, is not the end of the array.
	 */
	public static final int ATTRS_121_INDEX_0 = 0;
	/**
	 * INDEX_0 to INDEX_3 read 16842901 to 16842904, and INDEX_4 reads 16842906, skipping 16842905.
	 * ATTRS_26 holds 16842901 and 16842904 at 1 and 2, and ATTRS_123 holds 16842906 at 1.
	 */
	public static final int ATTRS_121_INDEX_1 = 1;
	public static final int ATTRS_121_INDEX_2 = 2;
	public static final int ATTRS_121_INDEX_3 = 3;
	public static final int ATTRS_121_INDEX_4 = 4;
	public static final int ATTRS_121_INDEX_5 = 5;
	/**
	 * INDEX_6 to INDEX_9 read 16843105 to 16843108 without a gap.
	 */
	public static final int ATTRS_121_INDEX_6 = 6;
	public static final int ATTRS_121_INDEX_7 = 7;
	public static final int ATTRS_121_INDEX_8 = 8;
	public static final int ATTRS_121_INDEX_9 = 9;
	/**
	 * INDEX_10 reads 16843692, and the unnamed slot 11 after it holds 16844165.
	 */
	public static final int ATTRS_121_INDEX_10 = 10;
	/**
	 * The names skip 11 and later 13, but those slots still hold ids.
	 */
	public static final int ATTRS_121_INDEX_12 = 12;
	/**
	 * INDEX_14 reads 2130969514 and INDEX_12 reads 2130969016. The unnamed slots 13 and 15 hold
	 * 2130969025 and 2130969569. The same four ids sit at 16, 17, 20 and 21 in ATTRS_17.
	 */
	public static final int ATTRS_121_INDEX_14 = 14;
	public static final int ATTRS_122_INDEX_0 = 0;
	/**
	 * ATTRS_123 has 65 entries (0 to 64). Positions 55 and 56 have no name.
	 */
	public static final int ATTRS_123_INDEX_0 = 0;
	public static final int ATTRS_123_INDEX_1 = 1;
	public static final int ATTRS_123_INDEX_2 = 2;
	public static final int ATTRS_123_INDEX_3 = 3;
	public static final int ATTRS_123_INDEX_4 = 4;
	/**
	 * INDEX_5 to INDEX_15 read 2130968682 to 2130968692 without a gap, so there the id is the
	 * position plus 2130968677.
	 */
	public static final int ATTRS_123_INDEX_5 = 5;
	public static final int ATTRS_123_INDEX_6 = 6;
	public static final int ATTRS_123_INDEX_7 = 7;
	public static final int ATTRS_123_INDEX_8 = 8;
	public static final int ATTRS_123_INDEX_9 = 9;
	public static final int ATTRS_123_INDEX_10 = 10;
	public static final int ATTRS_123_INDEX_11 = 11;
	public static final int ATTRS_123_INDEX_12 = 12;
	public static final int ATTRS_123_INDEX_13 = 13;
	public static final int ATTRS_123_INDEX_14 = 14;
	public static final int ATTRS_123_INDEX_15 = 15;
	/**
	 * INDEX_16 to INDEX_21 read 2130968869 to 2130968874, so there the id is the position plus
	 * 2130968853.
	 */
	public static final int ATTRS_123_INDEX_16 = 16;
	public static final int ATTRS_123_INDEX_17 = 17;
	public static final int ATTRS_123_INDEX_18 = 18;
	public static final int ATTRS_123_INDEX_19 = 19;
	public static final int ATTRS_123_INDEX_20 = 20;
	public static final int ATTRS_123_INDEX_21 = 21;
	/**
	 * INDEX_22 to INDEX_27 read 2130968939 to 2130968944. INDEX_28 then reads 2130968948 because
	 * 2130968945 to 2130968947 are skipped.
	 */
	public static final int ATTRS_123_INDEX_22 = 22;
	public static final int ATTRS_123_INDEX_23 = 23;
	public static final int ATTRS_123_INDEX_24 = 24;
	public static final int ATTRS_123_INDEX_25 = 25;
	public static final int ATTRS_123_INDEX_26 = 26;
	public static final int ATTRS_123_INDEX_27 = 27;
	public static final int ATTRS_123_INDEX_28 = 28;
	public static final int ATTRS_123_INDEX_29 = 29;
	public static final int ATTRS_123_INDEX_30 = 30;
	public static final int ATTRS_123_INDEX_31 = 31;
	public static final int ATTRS_123_INDEX_32 = 32;
	public static final int ATTRS_123_INDEX_33 = 33;
	public static final int ATTRS_123_INDEX_34 = 34;
	public static final int ATTRS_123_INDEX_35 = 35;
	/**
	 * INDEX_36 reads 2130969038, a jump of 81 from 2130968957 at INDEX_35.
	 */
	public static final int ATTRS_123_INDEX_36 = 36;
	public static final int ATTRS_123_INDEX_37 = 37;
	public static final int ATTRS_123_INDEX_38 = 38;
	public static final int ATTRS_123_INDEX_39 = 39;
	public static final int ATTRS_123_INDEX_40 = 40;
	public static final int ATTRS_123_INDEX_41 = 41;
	public static final int ATTRS_123_INDEX_42 = 42;
	public static final int ATTRS_123_INDEX_43 = 43;
	/**
	 * INDEX_44 to INDEX_48 read 2130969339 to 2130969343. INDEX_49 to INDEX_51 read 2130969352 to
	 * 2130969354, and INDEX_52 to INDEX_54 read 2130969361 to 2130969363.
	 */
	public static final int ATTRS_123_INDEX_44 = 44;
	public static final int ATTRS_123_INDEX_45 = 45;
	public static final int ATTRS_123_INDEX_46 = 46;
	public static final int ATTRS_123_INDEX_47 = 47;
	public static final int ATTRS_123_INDEX_48 = 48;
	public static final int ATTRS_123_INDEX_49 = 49;
	public static final int ATTRS_123_INDEX_50 = 50;
	public static final int ATTRS_123_INDEX_51 = 51;
	public static final int ATTRS_123_INDEX_52 = 52;
	public static final int ATTRS_123_INDEX_53 = 53;
	public static final int ATTRS_123_INDEX_54 = 54;
	/**
	 * The names jump from 54 to 57, because slots 55 and 56 are still in the array.
	 */
	public static final int ATTRS_123_INDEX_57 = 57;
	/**
	 * INDEX_57 to INDEX_61 read 2130969446 to 2130969450. INDEX_62 to INDEX_64 read 2130969473 to
	 * 2130969475, the end of the array.
	 */
	public static final int ATTRS_123_INDEX_58 = 58;
	public static final int ATTRS_123_INDEX_59 = 59;
	public static final int ATTRS_123_INDEX_60 = 60;
	public static final int ATTRS_123_INDEX_61 = 61;
	public static final int ATTRS_123_INDEX_62 = 62;
	public static final int ATTRS_123_INDEX_63 = 63;
	public static final int ATTRS_123_INDEX_64 = 64;
	/**
	 * ATTRS_124 has three entries, and all of them are named.
	 */
	public static final int ATTRS_124_INDEX_0 = 0;
	/**
	 * INDEX_1 and INDEX_2 read 2130968945 and 2130968946, two of the three ids that ATTRS_123
	 * skips before its INDEX_28.
	 */
	public static final int ATTRS_124_INDEX_1 = 1;
	public static final int ATTRS_124_INDEX_2 = 2;

	/**
	 * Within each array the ids run in ascending order, and an id's position is what the INDEX
	 * constants encode. Inserting or removing an entry moves every later entry, and every INDEX
	 * constant for that array at or past the change must move with it. The final modifier fixes
	 * only the array reference, not its elements. A write into any element would be seen by every
	 * reader, so these arrays are treated as read-only.
	 */
	public static final int[] ATTRS_1 = new int[] {
		2130968640,
		2130968647,
		2130968648,
		2130968841,
		2130968842,
		2130968843,
		2130968844,
		2130968845,
		2130968846,
		2130968884,
		2130968901,
		2130968902,
		2130968933,
		2130969037,
		2130969044,
		2130969050,
		2130969051,
		2130969055,
		2130969072,
		2130969093,
		2130969214,
		2130969311,
		2130969359,
		2130969366,
		2130969367,
		2130969468,
		2130969472,
		2130969599,
		2130969612
	};
	/**
	 * A one-element array is read only at position 0.
	 */
	public static final int[] ATTRS_2 = new int[] {
		16842931
	};
	/**
	 * The id 16843071 is at 0 in ATTRS_25, 3 in ATTRS_123, 4 in ATTRS_126 and 11 in ATTRS_35.
	 */
	public static final int[] ATTRS_3 = new int[] {
		16843071
	};
	/**
	 * ATTRS_4 has length 0. Any indexed read throws ArrayIndexOutOfBoundsException, which is why
	 * it has no INDEX constants.
	 */
	public static final int[] ATTRS_4 = new int[] { };
	/**
	 * Five of these six ids also appear in ATTRS_1 at other positions. For example, 2130969037 is
	 * at 3 here and at 13 there. The id at 2, 2130968779, is not in ATTRS_1.
	 */
	public static final int[] ATTRS_5 = new int[] {
		2130968640,
		2130968647,
		2130968779,
		2130969037,
		2130969472,
		2130969612
	};
	/**
	 * Together with ATTRS_11's 2130968956 at 4, 2130968955 fills the gap that ATTRS_123 leaves
	 * between 2130968954 at 34 and 2130968957 at 35.
	 */
	public static final int[] ATTRS_6 = new int[] {
		2130968955,
		2130969078
	};
	/**
	 * 2130969203 and 2130969204, at 3 and 4, are the ids that ATTRS_18 skips between 2130969202
	 * and 2130969205.
	 */
	public static final int[] ATTRS_7 = new int[] {
		16842994,
		2130968701,
		2130968702,
		2130969203,
		2130969204,
		2130969307,
		2130969423,
		2130969425
	};
	/**
	 * ATTRS_8 and ATTRS_114 hold the same six ids in the same order, but they are distinct array
	 * objects. Editing one does not change the other.
	 */
	public static final int[] ATTRS_8 = new int[] {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	public static final int[] ATTRS_9 = new int[] {
		16842960,
		16843161
	};
	/**
	 * 16843849 to 16843851 fill positions 1 to 3 without a gap. 16843161 at 0 is position 1 of
	 * ATTRS_9.
	 */
	public static final int[] ATTRS_10 = new int[] {
		16843161,
		16843849,
		16843850,
		16843851
	};
	public static final int[] ATTRS_11 = new int[] {
		16842964,
		16843919,
		16844096,
		2130968933,
		2130968956,
		2130969193,
		2130969194,
		2130969458
	};
	/**
	 * 2130969454 is left out between positions 1 and 2, and ATTRS_73 holds it at 9.
	 */
	public static final int[] ATTRS_12 = new int[] {
		2130969452,
		2130969453,
		2130969455,
		2130969456
	};
	public static final int[] ATTRS_13 = new int[] {
		2130969189,
		2130969190,
		2130969191
	};
	public static final int[] ATTRS_14 = new int[] {
		16843033,
		2130969443,
		2130969597,
		2130969598
	};
	/**
	 * 2130969593 to 2130969595, at 1 to 3, are the ids that ATTRS_109 skips between 2130969592 at
	 * 16 and 2130969596 at 17. 16843074 at 0 is at 2 in ATTRS_117.
	 */
	public static final int[] ATTRS_15 = new int[] {
		16843074,
		2130969593,
		2130969594,
		2130969595
	};
	/**
	 * 16843117 to 16843120 fill positions 1 to 4 without a gap, and 16843666 and 16843667 close
	 * the array.
	 */
	public static final int[] ATTRS_16 = new int[] {
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};
	/**
	 * 2130968634 to 2130968638 fill positions 1 to 5. The run from 2130968914 to 2130968922 at 6
	 * to 13 leaves out 2130968918, which ATTRS_42 holds at 4.
	 */
	public static final int[] ATTRS_17 = new int[] {
		16842804,
		2130968634,
		2130968635,
		2130968636,
		2130968637,
		2130968638,
		2130968914,
		2130968915,
		2130968916,
		2130968917,
		2130968919,
		2130968920,
		2130968921,
		2130968922,
		2130968937,
		2130968985,
		2130969016,
		2130969025,
		2130969119,
		2130969196,
		2130969514,
		2130969569
	};
	/**
	 * This array has 127 entries. From position 2 to 14 the id is the position plus 2130968576.
	 * 2130968591 is skipped and sits in ATTRS_83 at 13, so from 15 to 33 the id is the position
	 * plus 2130968577.
	 */
	public static final int[] ATTRS_18 = new int[] {
		16842839,
		16842926,
		2130968578,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968592,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968614,
		2130968615,
		2130968616,
		2130968617,
		2130968618,
		2130968633,
		2130968676,
		2130968694,
		2130968695,
		2130968696,
		2130968697,
		2130968698,
		2130968703,
		2130968704,
		2130968729,
		2130968738,
		2130968792,
		2130968793,
		2130968794,
		2130968796,
		2130968797,
		2130968798,
		2130968799,
		2130968816,
		2130968818,
		2130968828,
		2130968856,
		2130968898,
		2130968899,
		2130968900,
		2130968904,
		2130968909,
		2130968926,
		2130968927,
		2130968930,
		2130968931,
		2130968932,
		2130969050,
		2130969066,
		2130969199,
		2130969200,
		2130969201,
		2130969202,
		2130969205,
		2130969206,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969336,
		2130969337,
		2130969338,
		2130969358,
		2130969360,
		2130969374,
		2130969376,
		2130969377,
		2130969378,
		2130969400,
		2130969401,
		2130969402,
		2130969403,
		2130969435,
		2130969436,
		2130969480,
		2130969537,
		2130969539,
		2130969540,
		2130969541,
		2130969543,
		2130969544,
		2130969545,
		2130969546,
		2130969557,
		2130969558,
		2130969614,
		2130969615,
		2130969617,
		2130969618,
		2130969650,
		2130969664,
		2130969665,
		2130969666,
		2130969667,
		2130969668,
		2130969669,
		2130969670,
		2130969671,
		2130969672,
		2130969673
	};
	public static final int[] ATTRS_19 = new int[] {
		2130968641,
		2130968651,
		2130968652,
		2130968654,
		2130968655,
		2130968656,
		2130969052,
		2130969053,
		2130969257,
		2130969317,
		2130969648,
		2130969649
	};
	/**
	 * 2130969626 at 6 is also position 18 of ATTRS_109. 2130969629 at 7 is the id that ATTRS_109
	 * skips between 2130969628 at 20 and 2130969630 at 21.
	 */
	public static final int[] ATTRS_20 = new int[] {
		16843065,
		2130969042,
		2130969073,
		2130969268,
		2130969416,
		2130969418,
		2130969626,
		2130969629,
		2130969631
	};
	/**
	 * 2130969329, 2130969331 and 2130969332 sit at 9 to 11 here, at 13 to 15 in ATTRS_23 and at 0
	 * to 2 in ATTRS_55, so no single position reaches one of them in all three arrays.
	 */
	public static final int[] ATTRS_21 = new int[] {
		2130968649,
		2130968933,
		2130968973,
		2130968974,
		2130968975,
		2130968976,
		2130968977,
		2130969045,
		2130969310,
		2130969329,
		2130969331,
		2130969332
	};
	public static final int[] ATTRS_22 = new int[] {
		16843072,
		2130969087
	};
	public static final int[] ATTRS_23 = new int[] {
		16843039,
		16843040,
		16843840,
		2130968649,
		2130968663,
		2130968664,
		2130968665,
		2130968666,
		2130968667,
		2130968669,
		2130968670,
		2130968671,
		2130969031,
		2130969329,
		2130969331,
		2130969332,
		2130969335,
		2130969410,
		2130969413
	};
	public static final int[] ATTRS_24 = new int[] {
		2130968619
	};
	/**
	 * The ids at 8 to 12 all lie in ATTRS_108's gapless run from 2130968847 to 2130968853 at 0 to
	 * 6. For example, 2130968850 is at 10 here and at 3 there.
	 */
	public static final int[] ATTRS_25 = new int[] {
		16843071,
		16843072,
		2130968707,
		2130968708,
		2130968709,
		2130968711,
		2130968712,
		2130968713,
		2130968847,
		2130968848,
		2130968850,
		2130968851,
		2130968853
	};
	public static final int[] ATTRS_26 = new int[] {
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968732,
		2130968733,
		2130968736,
		2130968737,
		2130968739,
		2130968740,
		2130968741,
		2130968743,
		2130968744,
		2130968745,
		2130968746,
		2130968747,
		2130968748,
		2130968749,
		2130968754,
		2130968755,
		2130968756,
		2130968758,
		2130968772,
		2130968773,
		2130968774,
		2130968775,
		2130968776,
		2130968777,
		2130968778,
		2130968947,
		2130969043,
		2130969056,
		2130969060,
		2130969389,
		2130969410,
		2130969413,
		2130969420,
		2130969559,
		2130969574
	};
	public static final int[] ATTRS_27 = new int[] {
		2130968731,
		2130968750,
		2130968751,
		2130968752,
		2130969404,
		2130969426,
		2130969427
	};
	/**
	 * 2130969075 lies between this array's 2130969074 at 0 and 2130969076 at 1, and ATTRS_64 holds
	 * it at 1.
	 */
	public static final int[] ATTRS_28 = new int[] {
		2130969074,
		2130969076,
		2130969077
	};
	public static final int[] ATTRS_29 = new int[] {
		2130968768,
		2130968771
	};
	public static final int[] ATTRS_30 = new int[] {
		2130968769,
		2130969245,
		2130969405
	};
	/**
	 * 2130968958 to 2130968965 fill positions 4 to 11 without a gap. 2130969599 at 18 is at 27 in
	 * ATTRS_1 and at 21 in ATTRS_125.
	 */
	public static final int[] ATTRS_31 = new int[] {
		2130968783,
		2130968784,
		2130968785,
		2130968854,
		2130968958,
		2130968959,
		2130968960,
		2130968961,
		2130968962,
		2130968963,
		2130968964,
		2130968965,
		2130968972,
		2130969027,
		2130969260,
		2130969395,
		2130969397,
		2130969459,
		2130969599,
		2130969601,
		2130969602,
		2130969609,
		2130969613
	};
	public static final int[] ATTRS_32 = new int[] {
		2130969127,
		2130969128
	};
	public static final int[] ATTRS_33 = new int[] {
		16843173,
		16843551,
		16844359,
		2130968620,
		2130969115
	};
	public static final int[] ATTRS_34 = new int[] {
		16843015,
		2130968699,
		2130968705,
		2130968706
	};
	/**
	 * This array has 124 entries. From 55 to 100 the ids run from 2130969129 to 2130969174 without
	 * a gap, so there the id is the position plus 2130969074. Earlier, 2130969009 is skipped, so
	 * position 49 holds 2130969010.
	 */
	public static final int[] ATTRS_35 = new int[] {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968623,
		2130968624,
		2130968658,
		2130968659,
		2130968660,
		2130968725,
		2130968836,
		2130968837,
		2130968913,
		2130968996,
		2130968997,
		2130968998,
		2130968999,
		2130969000,
		2130969001,
		2130969002,
		2130969003,
		2130969004,
		2130969005,
		2130969006,
		2130969007,
		2130969008,
		2130969010,
		2130969011,
		2130969012,
		2130969013,
		2130969014,
		2130969033,
		2130969129,
		2130969130,
		2130969131,
		2130969132,
		2130969133,
		2130969134,
		2130969135,
		2130969136,
		2130969137,
		2130969138,
		2130969139,
		2130969140,
		2130969141,
		2130969142,
		2130969143,
		2130969144,
		2130969145,
		2130969146,
		2130969147,
		2130969148,
		2130969149,
		2130969150,
		2130969151,
		2130969152,
		2130969153,
		2130969154,
		2130969155,
		2130969156,
		2130969157,
		2130969158,
		2130969159,
		2130969160,
		2130969161,
		2130969162,
		2130969163,
		2130969164,
		2130969165,
		2130969166,
		2130969167,
		2130969168,
		2130969169,
		2130969170,
		2130969171,
		2130969172,
		2130969173,
		2130969174,
		2130969176,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969184,
		2130969187,
		2130969192,
		2130969301,
		2130969302,
		2130969344,
		2130969351,
		2130969356,
		2130969368,
		2130969369,
		2130969370,
		2130969634,
		2130969636,
		2130969638,
		2130969655
	};
	/**
	 * This array has 115 entries. 2130969129 is at 57 here, at 55 in ATTRS_35 and at 16 in
	 * ATTRS_61, so the shared runs cannot be indexed alike.
	 */
	public static final int[] ATTRS_36 = new int[] {
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16842996,
		16842997,
		16842998,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843701,
		16843702,
		16843840,
		16844091,
		16844092,
		2130968658,
		2130968659,
		2130968660,
		2130968725,
		2130968761,
		2130968762,
		2130968763,
		2130968764,
		2130968765,
		2130968833,
		2130968836,
		2130968837,
		2130968996,
		2130968997,
		2130968998,
		2130968999,
		2130969000,
		2130969001,
		2130969002,
		2130969003,
		2130969004,
		2130969005,
		2130969006,
		2130969007,
		2130969008,
		2130969010,
		2130969011,
		2130969012,
		2130969013,
		2130969014,
		2130969033,
		2130969121,
		2130969129,
		2130969130,
		2130969131,
		2130969132,
		2130969133,
		2130969134,
		2130969135,
		2130969136,
		2130969137,
		2130969138,
		2130969139,
		2130969140,
		2130969141,
		2130969142,
		2130969143,
		2130969144,
		2130969145,
		2130969146,
		2130969147,
		2130969148,
		2130969149,
		2130969150,
		2130969151,
		2130969152,
		2130969153,
		2130969154,
		2130969155,
		2130969156,
		2130969157,
		2130969158,
		2130969159,
		2130969160,
		2130969161,
		2130969162,
		2130969163,
		2130969164,
		2130969165,
		2130969166,
		2130969167,
		2130969168,
		2130969169,
		2130969170,
		2130969171,
		2130969172,
		2130969173,
		2130969174,
		2130969176,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969184,
		2130969187,
		2130969188,
		2130969192
	};
	public static final int[] ATTRS_37 = new int[] {
		2130968839,
		2130969355
	};
	/**
	 * ATTRS_38 starts like ATTRS_35, but it inserts 16843189 and 16843190 at positions 13 and 14.
	 * From there on the two arrays are out of step. For example, 16843551 is at 13 in ATTRS_35 and
	 * at 15 here, so positions cannot be carried over between them.
	 */
	public static final int[] ATTRS_38 = new int[] {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968623,
		2130968624,
		2130968658,
		2130968659,
		2130968660,
		2130968725,
		2130968832,
		2130968836,
		2130968837,
		2130968897,
		2130968913,
		2130968996,
		2130968997,
		2130968998,
		2130968999,
		2130969000,
		2130969001,
		2130969002,
		2130969003,
		2130969004,
		2130969005,
		2130969006,
		2130969007,
		2130969008,
		2130969010,
		2130969011,
		2130969012,
		2130969013,
		2130969014,
		2130969033,
		2130969129,
		2130969130,
		2130969131,
		2130969132,
		2130969133,
		2130969134,
		2130969135,
		2130969136,
		2130969137,
		2130969138,
		2130969139,
		2130969140,
		2130969141,
		2130969142,
		2130969143,
		2130969144,
		2130969145,
		2130969146,
		2130969148,
		2130969149,
		2130969150,
		2130969151,
		2130969152,
		2130969153,
		2130969154,
		2130969155,
		2130969156,
		2130969157,
		2130969158,
		2130969159,
		2130969160,
		2130969161,
		2130969162,
		2130969163,
		2130969164,
		2130969165,
		2130969166,
		2130969167,
		2130969168,
		2130969169,
		2130969171,
		2130969172,
		2130969173,
		2130969174,
		2130969176,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969184,
		2130969187,
		2130969192,
		2130969301,
		2130969302,
		2130969344,
		2130969351,
		2130969356,
		2130969370,
		2130969636,
		2130969638
	};
	public static final int[] ATTRS_39 = new int[] {
		2130969114,
		2130969457
	};
	/**
	 * 2130969175, 2130969185 and 2130969186, at 4 to 6, are ids that ATTRS_35 and ATTRS_36 both
	 * skip. Together with ATTRS_32's two ids, 2130969124 to 2130969126 at 1 to 3 fill ATTRS_35's
	 * jump from 2130969033 to 2130969129.
	 */
	public static final int[] ATTRS_40 = new int[] {
		16842931,
		2130969124,
		2130969125,
		2130969126,
		2130969175,
		2130969185,
		2130969186
	};
	/**
	 * 2130968878 to 2130968883 sit at 1 to 6, and 2130968885 to 2130968887 sit at 7 to 9. The
	 * skipped 2130968884 is at 9 in ATTRS_1.
	 */
	public static final int[] ATTRS_41 = new int[] {
		2130968631,
		2130968878,
		2130968879,
		2130968880,
		2130968881,
		2130968882,
		2130968883,
		2130968885,
		2130968886,
		2130968887,
		2130969266
	};
	public static final int[] ATTRS_42 = new int[] {
		2130968629,
		2130968630,
		2130968657,
		2130968791,
		2130968918,
		2130969030,
		2130969434,
		2130969581
	};
	/**
	 * ATTRS_43 holds one id that also appears inside many larger arrays, each time at a different
	 * position.
	 */
	public static final int[] ATTRS_43 = new int[] {
		2130968933
	};
	public static final int[] ATTRS_44 = new int[] {
		2130968782,
		2130968933,
		2130968966,
		2130969043,
		2130969420,
		2130969424
	};
	public static final int[] ATTRS_45 = new int[] {
		2130968661,
		2130968662
	};
	public static final int[] ATTRS_46 = new int[] {
		16842766,
		2130968649,
		2130968650,
		2130968675,
		2130968933,
		2130968947,
		2130968978,
		2130968979,
		2130969043,
		2130969054,
		2130969259,
		2130969365,
		2130969389,
		2130969410,
		2130969413,
		2130969420,
		2130969645
	};
	public static final int[] ATTRS_47 = new int[] {
		2130968661
	};
	public static final int[] ATTRS_48 = new int[] {
		2130969104,
		2130969197
	};
	/**
	 * The seven ids run from 2130969017 to 2130969023 without a gap, so position m holds
	 * 2130969017 plus m.
	 */
	public static final int[] ATTRS_49 = new int[] {
		2130969017,
		2130969018,
		2130969019,
		2130969020,
		2130969021,
		2130969022,
		2130969023
	};
	/**
	 * 2130969024 to 2130969026, at 6 to 8, follow 2130969023, the last id of ATTRS_49. 2130969025
	 * at 7 is also at 17 in ATTRS_17.
	 */
	public static final int[] ATTRS_50 = new int[] {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969015,
		2130969024,
		2130969025,
		2130969026,
		2130969643
	};
	public static final int[] ATTRS_51 = new int[] {
		16843017,
		16843264,
		2130969028
	};
	public static final int[] ATTRS_52 = new int[] {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	/**
	 * 16844052 at 1 is one past 16844051, the last id of ATTRS_52. 16843173 at 0 is also the first
	 * id of ATTRS_33.
	 */
	public static final int[] ATTRS_53 = new int[] {
		16843173,
		16844052
	};
	public static final int[] ATTRS_54 = new int[] {
		2130968622,
		2130968672,
		2130968693,
		2130968855,
		2130968875,
		2130969067,
		2130969068,
		2130969069,
		2130969070,
		2130969327,
		2130969391,
		2130969392,
		2130969393,
		2130969657
	};
	public static final int[] ATTRS_55 = new int[] {
		2130969329,
		2130969331,
		2130969332,
		2130969335
	};
	/**
	 * 16843551 to 16843560 fill positions 0 to 9 without a gap. ATTRS_127 holds 16843552 to
	 * 16843560 at 0 to 8, one place earlier, and ATTRS_57 keeps only 16843551 and the ids from
	 * 16843554 onward.
	 */
	public static final int[] ATTRS_56 = new int[] {
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968877,
		2130969029,
		2130969301,
		2130969303,
		2130969634,
		2130969636,
		2130969638
	};
	public static final int[] ATTRS_57 = new int[] {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968877,
		2130969029,
		2130969301,
		2130969303,
		2130969636,
		2130969638,
		2130969659,
		2130969660,
		2130969661,
		2130969662,
		2130969663
	};
	public static final int[] ATTRS_58 = new int[] {
		2130968877,
		2130968913,
		2130969029,
		2130969112,
		2130969303,
		2130969344,
		2130969346,
		2130969347,
		2130969348,
		2130969349,
		2130969428,
		2130969636
	};
	/**
	 * ATTRS_59 and ATTRS_57 are both 21 long and agree on positions 0 to 15, but their tails
	 * differ. Position 16 is 2130969659 in ATTRS_57 and 2130969658 here, so the same position
	 * reads a different id in each.
	 */
	public static final int[] ATTRS_59 = new int[] {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968877,
		2130969029,
		2130969301,
		2130969303,
		2130969636,
		2130969638,
		2130969658,
		2130969659,
		2130969660,
		2130969661,
		2130969662
	};
	/**
	 * 2130969319, 2130969321 and 2130969322, at 4 to 6, leave out 2130969320, which ATTRS_87 holds
	 * at 0.
	 */
	public static final int[] ATTRS_60 = new int[] {
		2130969029,
		2130969303,
		2130969304,
		2130969305,
		2130969319,
		2130969321,
		2130969322,
		2130969640,
		2130969641,
		2130969642,
		2130969652,
		2130969653,
		2130969654
	};
	/**
	 * This array has 76 entries. 2130969129 to 2130969162 sit at 16 to 49. 2130969163 is skipped
	 * and held by ATTRS_99 at 2, so 2130969164 is at 50.
	 */
	public static final int[] ATTRS_61 = new int[] {
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968658,
		2130968659,
		2130968660,
		2130968725,
		2130968836,
		2130968837,
		2130969033,
		2130969129,
		2130969130,
		2130969131,
		2130969132,
		2130969133,
		2130969134,
		2130969135,
		2130969136,
		2130969137,
		2130969138,
		2130969139,
		2130969140,
		2130969141,
		2130969142,
		2130969143,
		2130969144,
		2130969145,
		2130969146,
		2130969147,
		2130969148,
		2130969149,
		2130969150,
		2130969151,
		2130969152,
		2130969153,
		2130969154,
		2130969155,
		2130969156,
		2130969157,
		2130969158,
		2130969159,
		2130969160,
		2130969161,
		2130969162,
		2130969164,
		2130969165,
		2130969166,
		2130969167,
		2130969168,
		2130969169,
		2130969170,
		2130969171,
		2130969172,
		2130969173,
		2130969174,
		2130969176,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969184,
		2130969187,
		2130969192,
		2130969258,
		2130969262,
		2130969267,
		2130969271
	};
	public static final int[] ATTRS_62 = new int[] {
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968902,
		2130968907,
		2130969263,
		2130969419
	};
	public static final int[] ATTRS_63 = new int[] {
		16842931,
		16842996,
		16842997,
		16843137
	};
	public static final int[] ATTRS_64 = new int[] {
		2130969071,
		2130969075
	};
	public static final int[] ATTRS_65 = new int[] {
		16843436,
		16843437
	};
	public static final int[] ATTRS_66 = new int[] {
		2130968642,
		2130968643,
		2130968644,
		2130968645
	};
	/**
	 * The six ids run from 2130969217 to 2130969222 without a gap, so position m holds 2130969217
	 * plus m.
	 */
	public static final int[] ATTRS_67 = new int[] {
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969222
	};
	public static final int[] ATTRS_68 = new int[] {
		16843296
	};
	public static final int[] ATTRS_69 = new int[] {
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968649,
		2130968650,
		2130968863,
		2130968933,
		2130969055,
		2130969057,
		2130969058,
		2130969059,
		2130969061,
		2130969062,
		2130969389,
		2130969410,
		2130969413,
		2130969460,
		2130969461
	};
	public static final int[] ATTRS_70 = new int[] {
		2130968730,
		2130969404,
		2130969427
	};
	public static final int[] ATTRS_71 = new int[] {
		16843277,
		2130968888,
		2130968889,
		2130968890,
		2130968891,
		2130969316,
		2130969375,
		2130969674,
		2130969675,
		2130969676
	};
	public static final int[] ATTRS_72 = new int[] {
		16843191,
		16843192,
		16843193,
		16843194,
		2130969085,
		2130969097,
		2130969098,
		2130969105,
		2130969106,
		2130969110
	};
	/**
	 * This array shares 16843237, 2130968732, 2130968736, 2130969389, 2130969410 and 2130969413
	 * with ATTRS_26. Here they sit at 0, 2, 5, 6, 7 and 8; in ATTRS_26 they sit at 6, 7, 9, 36, 37
	 * and 38.
	 */
	public static final int[] ATTRS_73 = new int[] {
		16843237,
		2130968710,
		2130968732,
		2130968734,
		2130968735,
		2130968736,
		2130969389,
		2130969410,
		2130969413,
		2130969454,
		2130969460,
		2130969461
	};
	public static final int[] ATTRS_74 = new int[] {
		2130968705,
		2130969646
	};
	public static final int[] ATTRS_75 = new int[] {
		2130968903,
		2130968905,
		2130968906,
		2130968908
	};
	/**
	 * ATTRS_76 repeats ATTRS_74 entry for entry.
	 */
	public static final int[] ATTRS_76 = new int[] {
		2130968705,
		2130969646
	};
	/**
	 * This pair of ids also appears side by side in ATTRS_23, 26, 46, 69, 73, 94, 108 and 123, at
	 * a different position in each. Here it sits at 0 and 1.
	 */
	public static final int[] ATTRS_77 = new int[] {
		2130969410,
		2130969413
	};
	public static final int[] ATTRS_78 = new int[] {
		16843958,
		16844159,
		2130969196
	};
	public static final int[] ATTRS_79 = new int[] {
		16842804,
		16844159,
		2130969196
	};
	public static final int[] ATTRS_80 = new int[] {
		2130968770,
		2130969113
	};
	public static final int[] ATTRS_81 = new int[] {
		2130969310,
		2130969469,
		2130969600
	};
	/**
	 * The first five ids are in ATTRS_83 at 1, 2, 4, 5 and 6, not at 0 to 4. The last id,
	 * 16843232, is absent there, since ATTRS_83 goes from 16843231 at 6 to 16843233 at 7.
	 */
	public static final int[] ATTRS_82 = new int[] {
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};
	public static final int[] ATTRS_83 = new int[] {
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968591,
		2130968611,
		2130968613,
		2130968621,
		2130968840,
		2130969061,
		2130969062,
		2130969318,
		2130969417,
		2130969620
	};
	/**
	 * 16843052 to 16843057 fill positions 1 to 6 without a gap.
	 */
	public static final int[] ATTRS_84 = new int[] {
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969364,
		2130969462
	};
	/**
	 * The six ids run from 2130969272 to 2130969277 without a gap, so position m holds 2130969272
	 * plus m.
	 */
	public static final int[] ATTRS_85 = new int[] {
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277
	};
	public static final int[] ATTRS_86 = new int[] {
		2130968623,
		2130968624,
		2130968913,
		2130969300,
		2130969302,
		2130969344,
		2130969368,
		2130969369,
		2130969370,
		2130969636
	};
	public static final int[] ATTRS_87 = new int[] {
		2130969320,
		2130969323
	};
	public static final int[] ATTRS_88 = new int[] {
		2130968627,
		2130968876,
		2130969121,
		2130969278,
		2130969301,
		2130969421
	};
	public static final int[] ATTRS_89 = new int[] {
		2130968892,
		2130969122
	};
	public static final int[] ATTRS_90 = new int[] {
		2130969511,
		2130969512,
		2130969513
	};
	public static final int[] ATTRS_91 = new int[] {
		16843093,
		16843097,
		16843173,
		2130969216,
		2130969410
	};
	/**
	 * 2130969089 is at 4 here and at 13 in ATTRS_94. 2130969094 to 2130969096 at 6 to 8, and
	 * 2130969108 and 2130969109 at 9 and 10, are not in ATTRS_94.
	 */
	public static final int[] ATTRS_92 = new int[] {
		2130968649,
		2130968933,
		2130969083,
		2130969084,
		2130969089,
		2130969090,
		2130969094,
		2130969095,
		2130969096,
		2130969108,
		2130969109,
		2130969110,
		2130969118,
		2130969264
	};
	/**
	 * 2130969092 at 1 is an id that both ATTRS_92 and ATTRS_94 skip.
	 */
	public static final int[] ATTRS_93 = new int[] {
		2130969036,
		2130969092,
		2130969265
	};
	/**
	 * This array has 34 entries. 2130969097 to 2130969103 fill positions 16 to 22 without a gap,
	 * and 2130969410 and 2130969413 sit at 27 and 28.
	 */
	public static final int[] ATTRS_94 = new int[] {
		16842931,
		16842964,
		16842973,
		16843039,
		2130968678,
		2130968905,
		2130968906,
		2130968924,
		2130968933,
		2130969036,
		2130969084,
		2130969086,
		2130969088,
		2130969089,
		2130969090,
		2130969091,
		2130969097,
		2130969098,
		2130969099,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969107,
		2130969110,
		2130969111,
		2130969264,
		2130969410,
		2130969413,
		2130969463,
		2130969464,
		2130969465,
		2130969466,
		2130969621
	};
	public static final int[] ATTRS_95 = new int[] {
		2130968767,
		2130969510
	};
	public static final int[] ATTRS_96 = new int[] {
		2130968632,
		2130968910,
		2130968911,
		2130968912,
		2130969195,
		2130969254,
		2130969261,
		2130969306,
		2130969314,
		2130969325,
		2130969390,
		2130969438,
		2130969439,
		2130969440,
		2130969441,
		2130969442,
		2130969622,
		2130969623,
		2130969624
	};
	public static final int[] ATTRS_97 = new int[] {
		16843126,
		16843465,
		2130969326
	};
	public static final int[] ATTRS_98 = new int[] {
		2130969451
	};
	/**
	 * 2130969655 at 4 is also the last entry of ATTRS_35, at 123. 2130969163 at 2 is the id that
	 * ATTRS_61 skips.
	 */
	public static final int[] ATTRS_99 = new int[] {
		16842972,
		16843551,
		2130969163,
		2130969301,
		2130969655
	};
	public static final int[] ATTRS_100 = new int[] {
		2130969245
	};
	public static final int[] ATTRS_101 = new int[] {
		2130969269,
		2130969647
	};
	/**
	 * These two ids, ATTRS_55's four ids and ATTRS_130's 2130969330 and 2130969333 together cover
	 * every id from 2130969328 to 2130969335 exactly once.
	 */
	public static final int[] ATTRS_102 = new int[] {
		2130969328,
		2130969334
	};
	/**
	 * 2130968980 to 2130968984 fill positions 3 to 7 without a gap, so there position m holds
	 * 2130968977 plus m.
	 */
	public static final int[] ATTRS_103 = new int[] {
		16842948,
		16842987,
		16842993,
		2130968980,
		2130968981,
		2130968982,
		2130968983,
		2130968984,
		2130969123,
		2130969388,
		2130969433,
		2130969444
	};
	public static final int[] ATTRS_104 = new int[] {
		2130969079
	};
	public static final int[] ATTRS_105 = new int[] {
		2130968668
	};
	public static final int[] ATTRS_106 = new int[] {
		16842970,
		16843039,
		16843296,
		16843364,
		2130968772,
		2130968831,
		2130968893,
		2130969032,
		2130969063,
		2130969120,
		2130969371,
		2130969372,
		2130969398,
		2130969399,
		2130969467,
		2130969476,
		2130969656
	};
	public static final int[] ATTRS_107 = new int[] {
		2130968858,
		2130968859,
		2130968860,
		2130968861,
		2130968862,
		2130968864,
		2130968865,
		2130968866,
		2130968867,
		2130968868
	};
	/**
	 * 2130968847 to 2130968853 fill positions 0 to 6, so there position m holds 2130968847 plus m.
	 * 2130969460 and 2130969461, at 9 and 10, close the array.
	 */
	public static final int[] ATTRS_108 = new int[] {
		2130968847,
		2130968848,
		2130968849,
		2130968850,
		2130968851,
		2130968852,
		2130968853,
		2130969410,
		2130969413,
		2130969460,
		2130969461
	};
	/**
	 * This array has 22 entries. 2130969582 to 2130969586 fill positions 9 to 13, 2130969590 to
	 * 2130969592 fill 14 to 16, and 2130969626 to 2130969628 fill 18 to 20.
	 */
	public static final int[] ATTRS_109 = new int[] {
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969034,
		2130969035,
		2130969116,
		2130969117,
		2130969582,
		2130969583,
		2130969584,
		2130969585,
		2130969586,
		2130969590,
		2130969591,
		2130969592,
		2130969596,
		2130969626,
		2130969627,
		2130969628,
		2130969630
	};
	/**
	 * The three ids are consecutive, so position m holds 2130969430 plus m.
	 */
	public static final int[] ATTRS_110 = new int[] {
		2130969430,
		2130969431,
		2130969432
	};
	public static final int[] ATTRS_111 = new int[] {
		16843039,
		2130968612,
		2130968625,
		2130968646,
		2130968649,
		2130968650,
		2130968933,
		2130969255
	};
	/**
	 * 2130969359 at 4 is at 22 in ATTRS_1 and at 17 in ATTRS_125. 16843126 at 1 is the first id of
	 * ATTRS_97.
	 */
	public static final int[] ATTRS_112 = new int[] {
		16842930,
		16843126,
		16843131,
		16843362,
		2130969359
	};
	/**
	 * 2130968838 at 1 is the first id of ATTRS_129 and one below 2130968839 in ATTRS_37.
	 */
	public static final int[] ATTRS_113 = new int[] {
		16842960,
		2130968838
	};
	public static final int[] ATTRS_114 = new int[] {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * ATTRS_115 holds one id that is also entry 1 of ATTRS_9 and entry 0 of ATTRS_10.
	 */
	public static final int[] ATTRS_115 = new int[] {
		16843161
	};
	public static final int[] ATTRS_116 = new int[] {
		2130968894
	};
	/**
	 * 2130969587 to 2130969589, at 8 to 10, are three of the ids that ATTRS_109 skips between
	 * 2130969586 at 13 and 2130969590 at 14.
	 */
	public static final int[] ATTRS_117 = new int[] {
		16843044,
		16843045,
		16843074,
		2130969422,
		2130969437,
		2130969478,
		2130969479,
		2130969481,
		2130969587,
		2130969588,
		2130969589,
		2130969625,
		2130969632,
		2130969633
	};
	public static final int[] ATTRS_118 = new int[] {
		2130969646
	};
	public static final int[] ATTRS_119 = new int[] {
		16842754,
		16842994,
		16843087
	};
	/**
	 * The ids here rise by one up to 2130969503, then skip 2130969504 and 2130969506. Position 22
	 * therefore holds 2130969505, so a position cannot be derived by subtracting the first id.
	 */
	public static final int[] ATTRS_120 = new int[] {
		2130969482,
		2130969483,
		2130969484,
		2130969485,
		2130969486,
		2130969487,
		2130969488,
		2130969489,
		2130969490,
		2130969491,
		2130969492,
		2130969493,
		2130969494,
		2130969495,
		2130969496,
		2130969497,
		2130969498,
		2130969499,
		2130969500,
		2130969501,
		2130969502,
		2130969503,
		2130969505,
		2130969507,
		2130969508,
		2130969509
	};
	public static final int[] ATTRS_121 = new int[] {
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969016,
		2130969025,
		2130969514,
		2130969569
	};
	public static final int[] ATTRS_122 = new int[] {
		2130969564
	};
	/**
	 * This is the longest array that has index constants. ATTRS_18 and ATTRS_35 are longer still
	 * and have none.
	 */
	public static final int[] ATTRS_123 = new int[] {
		16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		2130968682,
		2130968683,
		2130968684,
		2130968685,
		2130968686,
		2130968687,
		2130968688,
		2130968689,
		2130968690,
		2130968691,
		2130968692,
		2130968869,
		2130968870,
		2130968871,
		2130968872,
		2130968873,
		2130968874,
		2130968939,
		2130968940,
		2130968941,
		2130968942,
		2130968943,
		2130968944,
		2130968948,
		2130968949,
		2130968950,
		2130968951,
		2130968952,
		2130968953,
		2130968954,
		2130968957,
		2130969038,
		2130969039,
		2130969040,
		2130969041,
		2130969046,
		2130969047,
		2130969048,
		2130969049,
		2130969339,
		2130969340,
		2130969341,
		2130969342,
		2130969343,
		2130969352,
		2130969353,
		2130969354,
		2130969361,
		2130969362,
		2130969363,
		2130969410,
		2130969413,
		2130969446,
		2130969447,
		2130969448,
		2130969449,
		2130969450,
		2130969473,
		2130969474,
		2130969475
	};
	public static final int[] ATTRS_124 = new int[] {
		16842804,
		2130968945,
		2130968946
	};
	/**
	 * This array has 30 entries. 2130968841 to 2130968846 sit at 5 to 10 here and at 3 to 8 in
	 * ATTRS_1, and 2130969603 to 2130969608 fill positions 22 to 27.
	 */
	public static final int[] ATTRS_125 = new int[] {
		16842927,
		16843072,
		2130968700,
		2130968780,
		2130968781,
		2130968841,
		2130968842,
		2130968843,
		2130968844,
		2130968845,
		2130968846,
		2130969214,
		2130969215,
		2130969256,
		2130969264,
		2130969308,
		2130969309,
		2130969359,
		2130969468,
		2130969470,
		2130969471,
		2130969599,
		2130969603,
		2130969604,
		2130969605,
		2130969606,
		2130969607,
		2130969608,
		2130969610,
		2130969611
	};
	public static final int[] ATTRS_126 = new int[] {
		16842804,
		16842904,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968649
	};
	/**
	 * 2130969634 at 11 is also at 120 in ATTRS_35.
	 */
	public static final int[] ATTRS_127 = new int[] {
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130969634
	};
	public static final int[] ATTRS_128 = new int[] {
		16842960,
		2130968639,
		2130968834,
		2130968835,
		2130968928,
		2130969122,
		2130969298,
		2130969344,
		2130969445,
		2130969635,
		2130969637
	};
	public static final int[] ATTRS_129 = new int[] {
		2130968838,
		2130969384,
		2130969385,
		2130969386,
		2130969387
	};
	public static final int[] ATTRS_130 = new int[] {
		16842752,
		16842970,
		2130969330,
		2130969333,
		2130969579
	};
	/**
	 * 16842964 at 0 also opens ATTRS_11 and ATTRS_69 and is at 1 in ATTRS_94.
	 */
	public static final int[] ATTRS_131 = new int[] {
		16842964,
		2130968649,
		2130968650
	};
	/**
	 * The single id, 16842948, opens ATTRS_35, ATTRS_36 and ATTRS_61 and is at 1 in ATTRS_62.
	 */
	public static final int[] ATTRS_132 = new int[] {
		16842948
	};
	/**
	 * 16842994 at 1 also opens ATTRS_7 and is at 1 in ATTRS_119.
	 */
	public static final int[] ATTRS_133 = new int[] {
		16842960,
		16842994,
		16842995
	};

}
