/*
 * Pairs attribute id arrays with named positions inside them. Each int[] lists its ids in
 * ascending order, and each INDEX constant holds the position it names in the array whose name it
 * extends. The same id often sits at different positions in different arrays, so an index constant
 * gives the right id only with its own array. Some arrays have positions with no constant, and the
 * constants keep true positions across those gaps instead of being renumbered.
 */
package thirdparty.vendor.platform.resources;

/**
 * Attribute id arrays, named after their first and last attribute id, and the position of
 * attributes within them ({@code <array>_INDEX_<position>}).
 */
public final class ResourceIds
{
    /**
     * Positions 0 to 7 of the eight-element ATTRS_010100D4_7F040298. For example, INDEX_3 selects
     * 2130968851, which is position 0 in ATTRS_7F040113_7F04027A, so the same id needs a different
     * index there.
     */
    public static final int ATTRS_010100D4_7F040298_INDEX_0 = 0;
    public static final int ATTRS_010100D4_7F040298_INDEX_1 = 1;
    public static final int ATTRS_010100D4_7F040298_INDEX_2 = 2;
    public static final int ATTRS_010100D4_7F040298_INDEX_3 = 3;
    public static final int ATTRS_010100D4_7F040298_INDEX_4 = 4;
    public static final int ATTRS_010100D4_7F040298_INDEX_5 = 5;
    public static final int ATTRS_010100D4_7F040298_INDEX_6 = 6;
    public static final int ATTRS_010100D4_7F040298_INDEX_7 = 7;

    /**
     * Indices into the two-element ATTRS_7F0401DF_7F0401E0, whose ids are consecutive.
     */
    public static final int ATTRS_7F0401DF_7F0401E0_INDEX_0 = 0;
    public static final int ATTRS_7F0401DF_7F0401E0_INDEX_1 = 1;

    /**
     * Every position of the 12-element ATTRS_7F040048_7F040227 has a constant. INDEX_11 selects
     * 2130969127, which is 0x7F040227, the id the name ends with.
     */
    public static final int ATTRS_7F040048_7F040227_INDEX_0 = 0;
    public static final int ATTRS_7F040048_7F040227_INDEX_1 = 1;
    public static final int ATTRS_7F040048_7F040227_INDEX_2 = 2;
    public static final int ATTRS_7F040048_7F040227_INDEX_3 = 3;
    public static final int ATTRS_7F040048_7F040227_INDEX_4 = 4;
    public static final int ATTRS_7F040048_7F040227_INDEX_5 = 5;
    public static final int ATTRS_7F040048_7F040227_INDEX_6 = 6;
    public static final int ATTRS_7F040048_7F040227_INDEX_7 = 7;
    public static final int ATTRS_7F040048_7F040227_INDEX_8 = 8;
    public static final int ATTRS_7F040048_7F040227_INDEX_9 = 9;
    public static final int ATTRS_7F040048_7F040227_INDEX_10 = 10;
    public static final int ATTRS_7F040048_7F040227_INDEX_11 = 11;

    /**
     * ATTRS_01010440_7F040273 has 13 elements, but the constants stop at INDEX_11. Its last
     * element, 2130969203, has no named position in this class.
     */
    public static final int ATTRS_01010440_7F040273_INDEX_0 = 0;
    public static final int ATTRS_01010440_7F040273_INDEX_1 = 1;
    public static final int ATTRS_01010440_7F040273_INDEX_2 = 2;
    public static final int ATTRS_01010440_7F040273_INDEX_3 = 3;
    public static final int ATTRS_01010440_7F040273_INDEX_4 = 4;
    public static final int ATTRS_01010440_7F040273_INDEX_5 = 5;
    public static final int ATTRS_01010440_7F040273_INDEX_6 = 6;
    public static final int ATTRS_01010440_7F040273_INDEX_7 = 7;
    public static final int ATTRS_01010440_7F040273_INDEX_8 = 8;
    public static final int ATTRS_01010440_7F040273_INDEX_9 = 9;
    public static final int ATTRS_01010440_7F040273_INDEX_10 = 10;
    public static final int ATTRS_01010440_7F040273_INDEX_11 = 11;

    /**
     * The only constant for the 13-element ATTRS_0101013F_7F0400D7. Position 3 holds 2130968699.
     */
    public static final int ATTRS_0101013F_7F0400D7_INDEX_3 = 3;

    /**
     * Covers the 41-element ATTRS_01010034_7F0402E5 from 0 to 40 except 37. INDEX_36 selects
     * 2130969200 and INDEX_38 selects 2130969207, while the unnamed position 37 holds 2130969203.
     */
    public static final int ATTRS_01010034_7F0402E5_INDEX_0 = 0;
    public static final int ATTRS_01010034_7F0402E5_INDEX_1 = 1;
    public static final int ATTRS_01010034_7F0402E5_INDEX_2 = 2;
    public static final int ATTRS_01010034_7F0402E5_INDEX_3 = 3;
    public static final int ATTRS_01010034_7F0402E5_INDEX_4 = 4;
    public static final int ATTRS_01010034_7F0402E5_INDEX_5 = 5;
    public static final int ATTRS_01010034_7F0402E5_INDEX_6 = 6;
    public static final int ATTRS_01010034_7F0402E5_INDEX_7 = 7;
    public static final int ATTRS_01010034_7F0402E5_INDEX_8 = 8;
    public static final int ATTRS_01010034_7F0402E5_INDEX_9 = 9;
    public static final int ATTRS_01010034_7F0402E5_INDEX_10 = 10;
    public static final int ATTRS_01010034_7F0402E5_INDEX_11 = 11;
    public static final int ATTRS_01010034_7F0402E5_INDEX_12 = 12;
    public static final int ATTRS_01010034_7F0402E5_INDEX_13 = 13;
    public static final int ATTRS_01010034_7F0402E5_INDEX_14 = 14;
    public static final int ATTRS_01010034_7F0402E5_INDEX_15 = 15;
    public static final int ATTRS_01010034_7F0402E5_INDEX_16 = 16;
    public static final int ATTRS_01010034_7F0402E5_INDEX_17 = 17;
    public static final int ATTRS_01010034_7F0402E5_INDEX_18 = 18;
    public static final int ATTRS_01010034_7F0402E5_INDEX_19 = 19;
    public static final int ATTRS_01010034_7F0402E5_INDEX_20 = 20;
    public static final int ATTRS_01010034_7F0402E5_INDEX_21 = 21;
    public static final int ATTRS_01010034_7F0402E5_INDEX_22 = 22;
    public static final int ATTRS_01010034_7F0402E5_INDEX_23 = 23;
    public static final int ATTRS_01010034_7F0402E5_INDEX_24 = 24;
    public static final int ATTRS_01010034_7F0402E5_INDEX_25 = 25;
    public static final int ATTRS_01010034_7F0402E5_INDEX_26 = 26;
    public static final int ATTRS_01010034_7F0402E5_INDEX_27 = 27;
    public static final int ATTRS_01010034_7F0402E5_INDEX_28 = 28;
    public static final int ATTRS_01010034_7F0402E5_INDEX_29 = 29;
    public static final int ATTRS_01010034_7F0402E5_INDEX_30 = 30;
    public static final int ATTRS_01010034_7F0402E5_INDEX_31 = 31;
    public static final int ATTRS_01010034_7F0402E5_INDEX_32 = 32;
    public static final int ATTRS_01010034_7F0402E5_INDEX_33 = 33;
    public static final int ATTRS_01010034_7F0402E5_INDEX_34 = 34;
    public static final int ATTRS_01010034_7F0402E5_INDEX_35 = 35;
    public static final int ATTRS_01010034_7F0402E5_INDEX_36 = 36;
    public static final int ATTRS_01010034_7F0402E5_INDEX_38 = 38;
    public static final int ATTRS_01010034_7F0402E5_INDEX_39 = 39;
    public static final int ATTRS_01010034_7F0402E5_INDEX_40 = 40;

    /**
     * Indices 0 to 6 address all seven elements of ATTRS_7F040086_7F04027D.
     */
    public static final int ATTRS_7F040086_7F04027D_INDEX_0 = 0;
    public static final int ATTRS_7F040086_7F04027D_INDEX_1 = 1;
    public static final int ATTRS_7F040086_7F04027D_INDEX_2 = 2;
    public static final int ATTRS_7F040086_7F04027D_INDEX_3 = 3;
    public static final int ATTRS_7F040086_7F04027D_INDEX_4 = 4;
    public static final int ATTRS_7F040086_7F04027D_INDEX_5 = 5;
    public static final int ATTRS_7F040086_7F04027D_INDEX_6 = 6;

    /**
     * The constants start at 1, so position 0 of ATTRS_7F040113_7F04027A, 2130968851, has no
     * constant here. INDEX_4 reaches the last of its five elements.
     */
    public static final int ATTRS_7F040113_7F04027A_INDEX_1 = 1;
    public static final int ATTRS_7F040113_7F04027A_INDEX_2 = 2;
    public static final int ATTRS_7F040113_7F04027A_INDEX_3 = 3;
    public static final int ATTRS_7F040113_7F04027A_INDEX_4 = 4;

    /**
     * ATTRS_7F040050_7F040051 begins with the same id as the one-element ATTRS_7F040050. Both
     * INDEX_0 constants therefore pick 2130968656, each from its own array.
     */
    public static final int ATTRS_7F040050_7F040051_INDEX_0 = 0;
    public static final int ATTRS_7F040050_7F040051_INDEX_1 = 1;

    /**
     * The 17-element ATTRS_0101000E_7F040315 has no constants for positions 13 and 14, which hold
     * 2130969200 and 2130969203. INDEX_15 is still 15, because the values track positions, not a
     * running count.
     */
    public static final int ATTRS_0101000E_7F040315_INDEX_0 = 0;
    public static final int ATTRS_0101000E_7F040315_INDEX_1 = 1;
    public static final int ATTRS_0101000E_7F040315_INDEX_2 = 2;
    public static final int ATTRS_0101000E_7F040315_INDEX_3 = 3;
    public static final int ATTRS_0101000E_7F040315_INDEX_4 = 4;
    public static final int ATTRS_0101000E_7F040315_INDEX_5 = 5;
    public static final int ATTRS_0101000E_7F040315_INDEX_6 = 6;
    public static final int ATTRS_0101000E_7F040315_INDEX_7 = 7;
    public static final int ATTRS_0101000E_7F040315_INDEX_8 = 8;
    public static final int ATTRS_0101000E_7F040315_INDEX_9 = 9;
    public static final int ATTRS_0101000E_7F040315_INDEX_10 = 10;
    public static final int ATTRS_0101000E_7F040315_INDEX_11 = 11;
    public static final int ATTRS_0101000E_7F040315_INDEX_12 = 12;
    public static final int ATTRS_0101000E_7F040315_INDEX_15 = 15;
    public static final int ATTRS_0101000E_7F040315_INDEX_16 = 16;

    public static final int ATTRS_7F040050_INDEX_0 = 0;

    /**
     * Indices into ATTRS_7F040196_7F0401E4, whose two ids are not adjacent.
     */
    public static final int ATTRS_7F040196_7F0401E4_INDEX_0 = 0;
    public static final int ATTRS_7F040196_7F0401E4_INDEX_1 = 1;

    /**
     * All three positions of ATTRS_01010109_7F04014D.
     */
    public static final int ATTRS_01010109_7F04014D_INDEX_0 = 0;
    public static final int ATTRS_01010109_7F04014D_INDEX_1 = 1;
    public static final int ATTRS_01010109_7F04014D_INDEX_2 = 2;

    /**
     * The single element 16843296 equals 0x01010220 (16842752 + 544), the id in the name.
     */
    public static final int ATTRS_01010220_INDEX_0 = 0;

    /**
     * The 21-element ATTRS_010100D4_7F04029B has constants for 0 to 16, 19 and 20, and positions
     * 17 and 18 hold 2130969200 and 2130969203. It shares its first id with
     * ATTRS_010100D4_7F040298, so only the second half of the name tells the two apart.
     */
    public static final int ATTRS_010100D4_7F04029B_INDEX_0 = 0;
    public static final int ATTRS_010100D4_7F04029B_INDEX_1 = 1;
    public static final int ATTRS_010100D4_7F04029B_INDEX_2 = 2;
    public static final int ATTRS_010100D4_7F04029B_INDEX_3 = 3;
    public static final int ATTRS_010100D4_7F04029B_INDEX_4 = 4;
    public static final int ATTRS_010100D4_7F04029B_INDEX_5 = 5;
    public static final int ATTRS_010100D4_7F04029B_INDEX_6 = 6;
    public static final int ATTRS_010100D4_7F04029B_INDEX_7 = 7;
    public static final int ATTRS_010100D4_7F04029B_INDEX_8 = 8;
    public static final int ATTRS_010100D4_7F04029B_INDEX_9 = 9;
    public static final int ATTRS_010100D4_7F04029B_INDEX_10 = 10;
    public static final int ATTRS_010100D4_7F04029B_INDEX_11 = 11;
    public static final int ATTRS_010100D4_7F04029B_INDEX_12 = 12;
    public static final int ATTRS_010100D4_7F04029B_INDEX_13 = 13;
    public static final int ATTRS_010100D4_7F04029B_INDEX_14 = 14;
    public static final int ATTRS_010100D4_7F04029B_INDEX_15 = 15;
    public static final int ATTRS_010100D4_7F04029B_INDEX_16 = 16;
    public static final int ATTRS_010100D4_7F04029B_INDEX_19 = 19;
    public static final int ATTRS_010100D4_7F04029B_INDEX_20 = 20;

    /**
     * Constants for ATTRS_0101020D_7F04032A start at 1, so position 0, which holds 16843277, has
     * none.
     */
    public static final int ATTRS_0101020D_7F04032A_INDEX_1 = 1;
    public static final int ATTRS_0101020D_7F04032A_INDEX_2 = 2;
    public static final int ATTRS_0101020D_7F04032A_INDEX_3 = 3;
    public static final int ATTRS_0101020D_7F04032A_INDEX_4 = 4;
    public static final int ATTRS_0101020D_7F04032A_INDEX_5 = 5;
    public static final int ATTRS_0101020D_7F04032A_INDEX_6 = 6;
    public static final int ATTRS_0101020D_7F04032A_INDEX_7 = 7;
    public static final int ATTRS_0101020D_7F04032A_INDEX_8 = 8;

    /**
     * Positions 0 to 3 here hold the same ids, 16843191 to 16843194, as positions 1 to 4 of
     * ATTRS_010100D4_7F04029B. INDEX_0 here and INDEX_1 there read the same id.
     */
    public static final int ATTRS_010101B7_7F04019C_INDEX_0 = 0;
    public static final int ATTRS_010101B7_7F04019C_INDEX_1 = 1;
    public static final int ATTRS_010101B7_7F04019C_INDEX_2 = 2;
    public static final int ATTRS_010101B7_7F04019C_INDEX_3 = 3;
    public static final int ATTRS_010101B7_7F04019C_INDEX_4 = 4;
    public static final int ATTRS_010101B7_7F04019C_INDEX_5 = 5;
    public static final int ATTRS_010101B7_7F04019C_INDEX_6 = 6;
    public static final int ATTRS_010101B7_7F04019C_INDEX_7 = 7;
    public static final int ATTRS_010101B7_7F04019C_INDEX_8 = 8;
    public static final int ATTRS_010101B7_7F04019C_INDEX_9 = 9;

    /**
     * ATTRS_010101E5_7F04029B has ten elements. Positions 5 to 7 (2130969200, 2130969203,
     * 2130969236) have no constant, and INDEX_8 and INDEX_9 reach the last two.
     */
    public static final int ATTRS_010101E5_7F04029B_INDEX_0 = 0;
    public static final int ATTRS_010101E5_7F04029B_INDEX_1 = 1;
    public static final int ATTRS_010101E5_7F04029B_INDEX_2 = 2;
    public static final int ATTRS_010101E5_7F04029B_INDEX_3 = 3;
    public static final int ATTRS_010101E5_7F04029B_INDEX_4 = 4;
    public static final int ATTRS_010101E5_7F04029B_INDEX_8 = 8;
    public static final int ATTRS_010101E5_7F04029B_INDEX_9 = 9;

    public static final int ATTRS_7F040078_7F040316_INDEX_0 = 0;
    public static final int ATTRS_7F040078_7F040316_INDEX_1 = 1;

    /**
     * ATTRS_7F040078_7F040316_DUPLICATE holds the same two ids in the same order as
     * ATTRS_7F040078_7F040316, so these constants equal the two above. Each index gives the same
     * id from either array.
     */
    public static final int ATTRS_7F040078_7F040316_DUPLICATE_INDEX_0 = 0;
    public static final int ATTRS_7F040078_7F040316_DUPLICATE_INDEX_1 = 1;

    /**
     * Both ids here also appear in larger arrays, for example at 36 and 37 of
     * ATTRS_01010034_7F0402E5. These constants fit only ATTRS_7F040270_7F040273.
     */
    public static final int ATTRS_7F040270_7F040273_INDEX_0 = 0;
    public static final int ATTRS_7F040270_7F040273_INDEX_1 = 1;

    /**
     * ATTRS_0101057F_7F0401E3 and ATTRS_01010034_7F0401E3 share 16844159 and 2130969059. The
     * second array has one extra leading id, so those ids sit at 0 and 1 here and at 1 and 2 in
     * the next group.
     */
    public static final int ATTRS_0101057F_7F0401E3_INDEX_0 = 0;
    public static final int ATTRS_0101057F_7F0401E3_INDEX_1 = 1;

    public static final int ATTRS_01010034_7F0401E3_INDEX_0 = 0;
    public static final int ATTRS_01010034_7F0401E3_INDEX_1 = 1;
    public static final int ATTRS_01010034_7F0401E3_INDEX_2 = 2;

    /**
     * Index into the one-element ATTRS_7F040057.
     */
    public static final int ATTRS_7F040057_INDEX_0 = 0;

    /**
     * The ten ids run from 2130968795 to 2130968805 with 2130968800 absent. From INDEX_5 on, the
     * position is one less than the id's offset from the first id: 2130968801 has offset 6 but
     * sits at 5.
     */
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_0 = 0;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_1 = 1;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_2 = 2;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_3 = 3;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_4 = 4;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_5 = 5;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_6 = 6;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_7 = 7;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_8 = 8;
    public static final int ATTRS_7F0400DB_7F0400E5_INDEX_9 = 9;

    /**
     * All eight positions of ATTRS_0101011F_7F040211. INDEX_6 selects 2130968851, an id that also
     * occurs in five other arrays here, each time at a different position.
     */
    public static final int ATTRS_0101011F_7F040211_INDEX_0 = 0;
    public static final int ATTRS_0101011F_7F040211_INDEX_1 = 1;
    public static final int ATTRS_0101011F_7F040211_INDEX_2 = 2;
    public static final int ATTRS_0101011F_7F040211_INDEX_3 = 3;
    public static final int ATTRS_0101011F_7F040211_INDEX_4 = 4;
    public static final int ATTRS_0101011F_7F040211_INDEX_5 = 5;
    public static final int ATTRS_0101011F_7F040211_INDEX_6 = 6;
    public static final int ATTRS_0101011F_7F040211_INDEX_7 = 7;

    /**
     * The 16-element ATTRS_01010095_7F0402E4 has constants for 0 to 10, 12 and 14. Positions 11,
     * 13 and 15 have none.
     */
    public static final int ATTRS_01010095_7F0402E4_INDEX_0 = 0;
    public static final int ATTRS_01010095_7F0402E4_INDEX_1 = 1;
    public static final int ATTRS_01010095_7F0402E4_INDEX_2 = 2;
    public static final int ATTRS_01010095_7F0402E4_INDEX_3 = 3;
    public static final int ATTRS_01010095_7F0402E4_INDEX_4 = 4;
    public static final int ATTRS_01010095_7F0402E4_INDEX_5 = 5;
    public static final int ATTRS_01010095_7F0402E4_INDEX_6 = 6;
    public static final int ATTRS_01010095_7F0402E4_INDEX_7 = 7;
    public static final int ATTRS_01010095_7F0402E4_INDEX_8 = 8;
    public static final int ATTRS_01010095_7F0402E4_INDEX_9 = 9;
    public static final int ATTRS_01010095_7F0402E4_INDEX_10 = 10;
    public static final int ATTRS_01010095_7F0402E4_INDEX_12 = 12;
    public static final int ATTRS_01010095_7F0402E4_INDEX_14 = 14;

    /**
     * Index into the one-element ATTRS_7F0402E2.
     */
    public static final int ATTRS_7F0402E2_INDEX_0 = 0;

    /**
     * ATTRS_0101000E_7F0402A5 is the largest array, with 62 ids. Constants cover 0 to 51 and 54 to
     * 61, and the unnamed positions 52 and 53 hold 2130969200 and 2130969203.
     */
    public static final int ATTRS_0101000E_7F0402A5_INDEX_0 = 0;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_1 = 1;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_2 = 2;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_3 = 3;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_4 = 4;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_5 = 5;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_6 = 6;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_7 = 7;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_8 = 8;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_9 = 9;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_10 = 10;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_11 = 11;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_12 = 12;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_13 = 13;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_14 = 14;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_15 = 15;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_16 = 16;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_17 = 17;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_18 = 18;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_19 = 19;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_20 = 20;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_21 = 21;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_22 = 22;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_23 = 23;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_24 = 24;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_25 = 25;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_26 = 26;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_27 = 27;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_28 = 28;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_29 = 29;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_30 = 30;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_31 = 31;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_32 = 32;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_33 = 33;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_34 = 34;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_35 = 35;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_36 = 36;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_37 = 37;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_38 = 38;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_39 = 39;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_40 = 40;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_41 = 41;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_42 = 42;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_43 = 43;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_44 = 44;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_45 = 45;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_46 = 46;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_47 = 47;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_48 = 48;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_49 = 49;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_50 = 50;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_51 = 51;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_54 = 54;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_55 = 55;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_56 = 56;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_57 = 57;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_58 = 58;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_59 = 59;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_60 = 60;
    public static final int ATTRS_0101000E_7F0402A5_INDEX_61 = 61;

    /**
     * ATTRS_01010034_7F04011E starts with 16842804, as ATTRS_01010034_7F0402E5 and
     * ATTRS_01010034_7F0401E3 do. Each INDEX_0 of these three names the same id.
     */
    public static final int ATTRS_01010034_7F04011E_INDEX_0 = 0;
    public static final int ATTRS_01010034_7F04011E_INDEX_1 = 1;
    public static final int ATTRS_01010034_7F04011E_INDEX_2 = 2;

    /**
     * The ids are in ascending order. The first, 16842964, is 0x010100D4 and the last, 2130969240,
     * is 0x7F040298, the two hex ids in the field name.
     */
    public static final int[] ATTRS_010100D4_7F040298 = new int[]{
            16842964, 16843919, 16844096, 2130968851, 2130968874, 2130969057, 2130969058, 2130969240
    };

    public static final int[] ATTRS_7F0401DF_7F0401E0 = new int[]{
            2130969055, 2130969056
    };

    /**
     * Twelve ids, matched one for one by INDEX_0 to INDEX_11.
     */
    public static final int[] ATTRS_7F040048_7F040227 = new int[]{
            2130968648, 2130968851, 2130968964, 2130968968, 2130968970, 2130968971, 2130968974, 2130968986,
            2130968987, 2130968988, 2130968992, 2130969127
    };

    /**
     * 13 ids. Element 12, 2130969203, is 0x7F040273 and ends the name.
     */
    public static final int[] ATTRS_01010440_7F040273 = new int[]{
            16843840, 2130968648, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968664,
            2130968665, 2130968666, 2130968911, 2130969200, 2130969203
    };

    /**
     * Of these 13 ids, only element 3 has a named position. 0x7F0400D7 is 2130968791, the last
     * element.
     */
    public static final int[] ATTRS_0101013F_7F0400D7 = new int[]{
            16843071, 16843072, 2130968698, 2130968699, 2130968700, 2130968702, 2130968703, 2130968705,
            2130968787, 2130968788, 2130968789, 2130968790, 2130968791
    };

    /**
     * 41 ids in ascending order. The six ids below 2130968711 take positions 0 to 5, and
     * 2130969317 (0x7F0402E5) is last.
     */
    public static final int[] ATTRS_01010034_7F0402E5 = new int[]{
            16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968711, 2130968712, 2130968713,
            2130968714, 2130968716, 2130968717, 2130968718, 2130968720, 2130968721, 2130968722, 2130968723,
            2130968724, 2130968725, 2130968726, 2130968731, 2130968732, 2130968733, 2130968735, 2130968737,
            2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968863, 2130968922,
            2130968947, 2130968951, 2130969185, 2130969200, 2130969203, 2130969207, 2130969313, 2130969317
    };

    public static final int[] ATTRS_7F040086_7F04027D = new int[]{
            2130968710, 2130968727, 2130968728, 2130968729, 2130969198, 2130969212, 2130969213
    };

    /**
     * Five ids. 2130968922 at position 2 is position 32 of ATTRS_01010034_7F0402E5.
     */
    public static final int[] ATTRS_7F040113_7F04027A = new int[]{
            2130968851, 2130968882, 2130968922, 2130969207, 2130969210
    };

    public static final int[] ATTRS_7F040050_7F040051 = new int[]{
            2130968656, 2130968657
    };

    /**
     * 17 ascending ids, from 16842766 (0x0101000E) to 2130969365 (0x7F040315).
     */
    public static final int[] ATTRS_0101000E_7F040315 = new int[]{
            16842766, 2130968648, 2130968649, 2130968667, 2130968851, 2130968863, 2130968889, 2130968890,
            2130968922, 2130968932, 2130969108, 2130969172, 2130969185, 2130969200, 2130969203, 2130969207,
            2130969365
    };

    /**
     * A one-element array whose only id also opens ATTRS_7F040050_7F040051.
     */
    public static final int[] ATTRS_7F040050 = new int[]{
            2130968656
    };

    public static final int[] ATTRS_7F040196_7F0401E4 = new int[]{
            2130968982, 2130969060
    };

    /**
     * Three ids, none of which occurs in any other array in this class.
     */
    public static final int[] ATTRS_01010109_7F04014D = new int[]{
            16843017, 16843264, 2130968909
    };

    public static final int[] ATTRS_01010220 = new int[]{
            16843296
    };

    /**
     * 21 ids. Positions 1 to 4 repeat the first four ids of ATTRS_010101B7_7F04019C.
     */
    public static final int[] ATTRS_010100D4_7F04029B = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649, 2130968800,
            2130968851, 2130968945, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130969185,
            2130969200, 2130969203, 2130969242, 2130969243
    };

    /**
     * Nine ids. The last, 2130969386, is 0x7F04032A.
     */
    public static final int[] ATTRS_0101020D_7F04032A = new int[]{
            16843277, 2130968815, 2130968816, 2130968817, 2130968818, 2130969179, 2130969384, 2130969385,
            2130969386
    };

    /**
     * Ten ids, ending with 2130968988, which is 0x7F04019C.
     */
    public static final int[] ATTRS_010101B7_7F04019C = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130968966, 2130968975, 2130968976, 2130968983,
            2130968984, 2130968988
    };

    /**
     * Ten ids. The last two, 2130969242 and 2130969243, also end ATTRS_010100D4_7F04029B, so both
     * names end in 7F04029B.
     */
    public static final int[] ATTRS_010101E5_7F04029B = new int[]{
            16843237, 2130968701, 2130968711, 2130968713, 2130969185, 2130969200, 2130969203, 2130969236,
            2130969242, 2130969243
    };

    public static final int[] ATTRS_7F040078_7F040316 = new int[]{
            2130968696, 2130969366
    };

    /**
     * A separate array object with the same contents as ATTRS_7F040078_7F040316, so writing into
     * one leaves the other unchanged.
     */
    public static final int[] ATTRS_7F040078_7F040316_DUPLICATE = new int[]{
            2130968696, 2130969366
    };

    /**
     * The two ids 2130969200 and 2130969203, which also sit near the end of several larger arrays.
     */
    public static final int[] ATTRS_7F040270_7F040273 = new int[]{
            2130969200, 2130969203
    };

    public static final int[] ATTRS_0101057F_7F0401E3 = new int[]{
            16844159, 2130969059
    };

    /**
     * ATTRS_0101057F_7F0401E3 with 16842804 placed in front, which shifts the other two ids up by
     * one position.
     */
    public static final int[] ATTRS_01010034_7F0401E3 = new int[]{
            16842804, 16844159, 2130969059
    };

    public static final int[] ATTRS_7F040057 = new int[]{
            2130968663
    };

    /**
     * Ten ids, 2130968795 through 2130968805 without 2130968800.
     */
    public static final int[] ATTRS_7F0400DB_7F0400E5 = new int[]{
            2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968801, 2130968802, 2130968803,
            2130968804, 2130968805
    };

    /**
     * Eight ids. 2130968648 and 2130968649 at positions 4 and 5 are positions 1 and 2 of
     * ATTRS_0101000E_7F040315.
     */
    public static final int[] ATTRS_0101011F_7F040211 = new int[]{
            16843039, 2130968609, 2130968627, 2130968645, 2130968648, 2130968649, 2130968851, 2130969105
    };

    /**
     * 16 ids: twelve below 2130968899 and four from there up, ending with 2130969316, which is
     * 0x7F0402E4.
     */
    public static final int[] ATTRS_01010095_7F0402E4 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130968899, 2130968907, 2130969288, 2130969316
    };

    /**
     * A single id, 2130969314, which is 0x7F0402E2.
     */
    public static final int[] ATTRS_7F0402E2 = new int[]{
            2130969314
    };

    /**
     * 62 ids. Element 61, 2130969253, is 0x7F0402A5 and ends the name.
     */
    public static final int[] ATTRS_0101000E_7F0402A5 = new int[]{
            16842766, 16842906, 16843088, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968806, 2130968807,
            2130968808, 2130968809, 2130968810, 2130968811, 2130968855, 2130968856, 2130968857, 2130968858,
            2130968859, 2130968860, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870,
            2130968871, 2130968918, 2130968919, 2130968920, 2130968921, 2130968925, 2130968926, 2130968927,
            2130968928, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
            2130969159, 2130969168, 2130969169, 2130969170, 2130969200, 2130969203, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969251, 2130969252, 2130969253
    };

    /**
     * Three ids, the last two of which, 2130968861 and 2130968862, are consecutive.
     */
    public static final int[] ATTRS_01010034_7F04011E = new int[]{
            16842804, 2130968861, 2130968862
    };
}
