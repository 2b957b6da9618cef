/*
 * Static lookup tables for a board-game screen: Android drawable resource IDs for dice animation
 * frames, dice store icons, profile pictures and four token animations, plus the geometry of two
 * boards. One board is a 15x15 grid walked by four 57-cell token paths, with four sets of four
 * home positions. The other is a 10x10 grid walked by a 100-cell serpentine path, with ladders and
 * snakes given as [fromTile, toTile, value]. Nothing here computes a value, so the rules to keep
 * when editing are the lengths and orderings that line up between tables. serpentinePath starts at
 * {0,9} and reverses direction on each row: index 15 is in row 9 - 15/10 = 8, which runs right to
 * left, so its column is 9 - 15%10 = 4, giving {4,8}, and index 99 is {0,0}.
 */
package app.ludo.layout;

import com.zendalin.ludopunchoffline.R;

/**
 * Every field of this interface is implicitly public, static and final. Final fixes only each
 * array reference, so an element written anywhere changes the table for every reader for the life
 * of the process. Ladder and snake tile numbers all lie in 1..95. Every ladder rises, every snake
 * falls, and no jump ends on another jump's start, so one lookup settles a landing. For example,
 * {11, 46, 400} lifts tile 11 by 35, and {95, 1, 550} drops tile 95 by 94.
 */
public interface BoardLayout {


    // ── Dice frame arrays ─────────────────────────────────────────────────────

    // Dice face frames: one row of 12 frames per dice style
    int[][] diceFrames = {
            {
                    R.drawable.dice1, R.drawable.dice2, R.drawable.dice3, R.drawable.dice4,
                    R.drawable.dice5, R.drawable.dice6, R.drawable.dice7, R.drawable.dice8,
                    R.drawable.dice9, R.drawable.dice10, R.drawable.dice11, R.drawable.dice12},
            {
                    R.drawable.dice_one_1, R.drawable.dice_one_2, R.drawable.dice_one_3, R.drawable.dice_one_4,
                    R.drawable.dice_one_5, R.drawable.dice_one_6, R.drawable.dice_one_7, R.drawable.dice_one_8,
                    R.drawable.dice_one_9, R.drawable.dice_one_10, R.drawable.dice_one_11, R.drawable.dice_one_12,},
            {
                    R.drawable.dice_two_1, R.drawable.dice_two_2, R.drawable.dice_two_3, R.drawable.dice_two_4,
                    R.drawable.dice_two_5, R.drawable.dice_two_6, R.drawable.dice_two_7, R.drawable.dice_two_8,
                    R.drawable.dice_two_9, R.drawable.dice_two_10, R.drawable.dice_two_11, R.drawable.dice_two_12},
            {
                    R.drawable.dice_three_1, R.drawable.dice_three_2, R.drawable.dice_three_3, R.drawable.dice_three_4,
                    R.drawable.dice_three_5, R.drawable.dice_three_6, R.drawable.dice_three_7, R.drawable.dice_three_8,
                    R.drawable.dice_three_9, R.drawable.dice_three_10, R.drawable.dice_three_11, R.drawable.dice_three_12},
            {R.drawable.dice_four_1, R.drawable.dice_four_2, R.drawable.dice_four_3, R.drawable.dice_four_4,
                    R.drawable.dice_four_5, R.drawable.dice_four_6, R.drawable.dice_four_7, R.drawable.dice_four_8,
                    R.drawable.dice_four_9, R.drawable.dice_four_10, R.drawable.dice_four_11, R.drawable.dice_four_12},
            {R.drawable.dice_five_1, R.drawable.dice_five_2, R.drawable.dice_five_3, R.drawable.dice_five_4,
                    R.drawable.dice_five_5, R.drawable.dice_five_6, R.drawable.dice_five_7, R.drawable.dice_five_8,
                    R.drawable.dice_five_9, R.drawable.dice_five_10, R.drawable.dice_five_11, R.drawable.dice_five_12},
            {R.drawable.dice_six_1, R.drawable.dice_six_2, R.drawable.dice_six_3, R.drawable.dice_six_4,
                    R.drawable.dice_six_5, R.drawable.dice_six_6, R.drawable.dice_six_7, R.drawable.dice_six_8,
                    R.drawable.dice_six_9, R.drawable.dice_six_10, R.drawable.dice_six_11, R.drawable.dice_six_12},
            {R.drawable.dice_seven_1, R.drawable.dice_seven_2, R.drawable.dice_seven_3, R.drawable.dice_seven_4,
                    R.drawable.dice_seven_5, R.drawable.dice_seven_6, R.drawable.dice_seven_7, R.drawable.dice_seven_8,
                    R.drawable.dice_seven_9, R.drawable.dice_seven_10, R.drawable.dice_seven_11, R.drawable.dice_seven_12},
            {R.drawable.dice_eight_1, R.drawable.dice_eight_2, R.drawable.dice_eight_3, R.drawable.dice_eight_4,
                    R.drawable.dice_eight_5, R.drawable.dice_eight_6, R.drawable.dice_eight_7, R.drawable.dice_eight_8,
                    R.drawable.dice_eight_9, R.drawable.dice_eight_10, R.drawable.dice_eight_11, R.drawable.dice_eight_12},
            {R.drawable.dice_nine_1, R.drawable.dice_nine_2, R.drawable.dice_nine_3, R.drawable.dice_nine_4,
                    R.drawable.dice_nine_5, R.drawable.dice_nine_6, R.drawable.dice_nine_7, R.drawable.dice_nine_8,
                    R.drawable.dice_nine_9, R.drawable.dice_nine_10, R.drawable.dice_nine_11, R.drawable.dice_nine_12},
            {R.drawable.dice_ten_1, R.drawable.dice_ten_2, R.drawable.dice_ten_3, R.drawable.dice_ten_4,
                    R.drawable.dice_ten_5, R.drawable.dice_ten_6, R.drawable.dice_ten_7, R.drawable.dice_ten_8,
                    R.drawable.dice_ten_9, R.drawable.dice_ten_10, R.drawable.dice_ten_11, R.drawable.dice_ten_12},
            {R.drawable.dice_eleven_1, R.drawable.dice_eleven_2, R.drawable.dice_eleven_3, R.drawable.dice_eleven_4,
                    R.drawable.dice_eleven_5, R.drawable.dice_eleven_6, R.drawable.dice_eleven_7, R.drawable.dice_eleven_8,
                    R.drawable.dice_eleven_9, R.drawable.dice_eleven_10, R.drawable.dice_eleven_11, R.drawable.dice_eleven_12},
            {R.drawable.dice_twelve_1, R.drawable.dice_twelve_2, R.drawable.dice_twelve_3, R.drawable.dice_twelve_4,
                    R.drawable.dice_twelve_5, R.drawable.dice_twelve_6, R.drawable.dice_twelve_7, R.drawable.dice_twelve_8,
                    R.drawable.dice_twelve_9, R.drawable.dice_twelve_10, R.drawable.dice_twelve_11, R.drawable.dice_twelve_12},
            {R.drawable.dice_thirteen_1, R.drawable.dice_thirteen_2, R.drawable.dice_thirteen_3, R.drawable.dice_thirteen_4,
                    R.drawable.dice_thirteen_5, R.drawable.dice_thirteen_6, R.drawable.dice_thirteen_7, R.drawable.dice_thirteen_8,
                    R.drawable.dice_thirteen_9, R.drawable.dice_thirteen_10, R.drawable.dice_thirteen_11, R.drawable.dice_thirteen_12},
            {R.drawable.dice_fourteen_1, R.drawable.dice_fourteen_2, R.drawable.dice_fourteen_3, R.drawable.dice_fourteen_4,
                    R.drawable.dice_fourteen_5, R.drawable.dice_fourteen_6, R.drawable.dice_fourteen_7, R.drawable.dice_fourteen_8,
                    R.drawable.dice_fourteen_9, R.drawable.dice_fourteen_10, R.drawable.dice_fourteen_11, R.drawable.dice_fourteen_12},
            {R.drawable.dice_fifteen_1, R.drawable.dice_fifteen_2, R.drawable.dice_fifteen_3, R.drawable.dice_fifteen_4,
                    R.drawable.dice_fifteen_5, R.drawable.dice_fifteen_6, R.drawable.dice_fifteen_7, R.drawable.dice_fifteen_8,
                    R.drawable.dice_fifteen_9, R.drawable.dice_fifteen_10, R.drawable.dice_fifteen_11, R.drawable.dice_fifteen_12},
            {R.drawable.dice_sixteen_1, R.drawable.dice_sixteen_2, R.drawable.dice_sixteen_3, R.drawable.dice_sixteen_4,
                    R.drawable.dice_sixteen_5, R.drawable.dice_sixteen_6, R.drawable.dice_sixteen_7, R.drawable.dice_sixteen_8,
                    R.drawable.dice_sixteen_9, R.drawable.dice_sixteen_10, R.drawable.dice_sixteen_11, R.drawable.dice_sixteen_12},
            {R.drawable.dice_seventeen_1, R.drawable.dice_seventeen_2, R.drawable.dice_seventeen_3, R.drawable.dice_seventeen_4,
                    R.drawable.dice_seventeen_5, R.drawable.dice_seventeen_6, R.drawable.dice_seventeen_7, R.drawable.dice_seventeen_8,
                    R.drawable.dice_seventeen_9, R.drawable.dice_seventeen_10, R.drawable.dice_seventeen_11, R.drawable.dice_seventeen_12}
    };

    /**
     * All 18 entries name the same drawable, so any style index gives the same disabled image. The
     * length 18 matches the 18 rows of diceFrames (rows 0..17, each 12 frames wide) and the 18
     * entries of diceStoreIcons. A style index from 0 to 17 therefore stays in range for all three
     * tables. Adding a dice style means extending all three together.
     */
    int[] disabledBlankFrames = {
            R.drawable.disable_blank_30, R.drawable.disable_blank_30, R.drawable.disable_blank_30,
            R.drawable.disable_blank_30, R.drawable.disable_blank_30, R.drawable.disable_blank_30,
            R.drawable.disable_blank_30, R.drawable.disable_blank_30, R.drawable.disable_blank_30,
            R.drawable.disable_blank_30, R.drawable.disable_blank_30, R.drawable.disable_blank_30,
            R.drawable.disable_blank_30, R.drawable.disable_blank_30, R.drawable.disable_blank_30,
            R.drawable.disable_blank_30, R.drawable.disable_blank_30, R.drawable.disable_blank_30
    };

    // ── Dice store icons (18 total, sequential) ──────────────────────────────

    int[] diceStoreIcons = {
            R.drawable.dice_store_dice_0, R.drawable.dice_store_dice_1, R.drawable.dice_store_dice_2,
            R.drawable.dice_store_dice_3, R.drawable.dice_store_dice_4, R.drawable.dice_store_dice_5,
            R.drawable.dice_store_dice_6, R.drawable.dice_store_dice_7, R.drawable.dice_store_dice_8,
            R.drawable.dice_store_dice_9, R.drawable.dice_store_dice_10, R.drawable.dice_store_dice_11,
            R.drawable.dice_store_dice_12, R.drawable.dice_store_dice_13, R.drawable.dice_store_dice_14,
            R.drawable.dice_store_dice_15, R.drawable.dice_store_dice_16, R.drawable.dice_store_dice_17
    };

    // ── Profile images (20 total, sequential) ────────────────────────────────

    int[] profileImages = {
            R.drawable.profile_image_1, R.drawable.profile_image_2, R.drawable.profile_image_3,
            R.drawable.profile_image_4, R.drawable.profile_image_5, R.drawable.profile_image_6,
            R.drawable.profile_image_7, R.drawable.profile_image_8, R.drawable.profile_image_9,
            R.drawable.profile_image_10, R.drawable.profile_image_11, R.drawable.profile_image_12,
            R.drawable.profile_image_13, R.drawable.profile_image_14, R.drawable.profile_image_15,
            R.drawable.profile_image_16, R.drawable.profile_image_17, R.drawable.profile_image_18,
            R.drawable.profile_image_19, R.drawable.profile_image_20
    };

    // ── Animation constants ───────────────────────────────────────────────────

    // 15 alpha steps: 0 → 1 → 0 (peak at index 7)
    float[] pulseAlphas = {0.0f, 0.15f, 0.3f, 0.45f, 0.6f, 0.75f, 0.9f, 1.0f,
            0.9f, 0.75f, 0.6f, 0.45f, 0.3f, 0.15f, 0.0f};

    // Token images: 15 frames each
    int[] blueTokens = {
            R.drawable.blue1, R.drawable.blue2, R.drawable.blue3, R.drawable.blue4,
            R.drawable.blue5, R.drawable.blue6, R.drawable.blue7, R.drawable.blue8,
            R.drawable.blue9, R.drawable.blue10, R.drawable.blue11, R.drawable.blue12,
            R.drawable.blue13, R.drawable.blue14, R.drawable.blue15
    };

    /**
     * Same 15-frame layout as blueTokens. Its length equals that of pulseAlphas, so a single index
     * from 0 to 14 stays in range for both, and index 7 pairs frame green8 with the peak alpha of
     * 1.0.
     */
    int[] greenTokens = {
            R.drawable.green1, R.drawable.green2, R.drawable.green3, R.drawable.green4,
            R.drawable.green5, R.drawable.green6, R.drawable.green7, R.drawable.green8,
            R.drawable.green9, R.drawable.green10, R.drawable.green11, R.drawable.green12,
            R.drawable.green13, R.drawable.green14, R.drawable.green15
    };

    /**
     * Fifteen frames, red1 through red15 in order. This keeps the length shared by the other token
     * arrays and pulseAlphas, so a frame index valid for one colour is valid for all four.
     */
    int[] redTokens = {
            R.drawable.red1, R.drawable.red2, R.drawable.red3, R.drawable.red4,
            R.drawable.red5, R.drawable.red6, R.drawable.red7, R.drawable.red8,
            R.drawable.red9, R.drawable.red10, R.drawable.red11, R.drawable.red12,
            R.drawable.red13, R.drawable.red14, R.drawable.red15
    };

    /**
     * Fifteen frames, yellow1 through yellow15. If any token array changes length, the others and
     * pulseAlphas must change with it for a shared index to stay in range.
     */
    int[] yellowTokens = {
            R.drawable.yellow1, R.drawable.yellow2, R.drawable.yellow3, R.drawable.yellow4,
            R.drawable.yellow5, R.drawable.yellow6, R.drawable.yellow7, R.drawable.yellow8,
            R.drawable.yellow9, R.drawable.yellow10, R.drawable.yellow11, R.drawable.yellow12,
            R.drawable.yellow13, R.drawable.yellow14, R.drawable.yellow15
    };

    // ── Board data ────────────────────────────────────────────────────────────

    // Home-area positions per corner, four entries each, in grid units
    float[][] homeSlotsBottomLeft = {{2.0f, 10.0f, 1.725f, 10.5f}, {3.00f, 10.0f, 3.33f, 10.5f}, {2.0f, 12.0f, 1.725f, 12.05f}, {3.00f, 12.0f, 3.33f, 12.05f}};
    /**
     * The first two values of each row form a 2x2 block, {11,1}, {12,1}, {11,3} and {12,3}: one
     * column apart and two rows apart. The third and fourth values sit near those at fractional
     * offsets. The x values, 11 and 12 with 10.73 and 12.3, are the same as in
     * homeSlotsBottomRight. The two right-hand corners therefore differ only vertically.
     */
    float[][] homeSlotsTopRight = {{11.0f, 1.0f, 10.73f, 1.45f}, {12.00f, 1.0f, 12.3f, 1.45f}, {11.0f, 3.0f, 10.73f, 3.00f}, {12.00f, 3.0f, 12.3f, 3.00f}};
    /**
     * The x values here (11, 12, 10.73, 12.3) match homeSlotsTopRight, and the y values (10, 12,
     * 10.5, 12.05) match homeSlotsBottomLeft. The bottom corners thus share rows and the right
     * corners share columns. An edit to one corner's offsets usually has a partner in the corner
     * that shares that axis.
     */
    float[][] homeSlotsBottomRight = {{11.0f, 10.0f, 10.73f, 10.5f}, {12.00f, 10.0f, 12.3f, 10.5f}, {11.0f, 12.0f, 10.73f, 12.05f}, {12.00f, 12.0f, 12.3f, 12.05f}};
    /**
     * This table takes its x values (2, 3, 1.725, 3.33) from homeSlotsBottomLeft and its y values
     * (1, 3, 1.45, 3.00) from homeSlotsTopRight. Row order is the same in all four corner tables:
     * top-left slot, top-right slot, then the lower pair.
     */
    float[][] homeSlotsTopLeft = {{2.0f, 1.0f, 1.725f, 1.45f}, {3.00f, 1.0f, 3.33f, 1.45f}, {2.0f, 3.0f, 1.725f, 3.00f}, {3.00f, 3.0f, 3.33f, 3.00f}};

    // Upward jumps on the 100-tile board: [fromTile, toTile, value]
    int[][] ladders = {{2, 16, 200}, {11, 46, 400}, {31, 49, 200}, {37, 58, 300}, {55, 74, 300}, {60, 82, 400}, {71, 90, 300}};

    // Board cells as [col, row] grid coordinates
    int[][] shortcutPairs = {{6, 13}, {13, 8}, {8, 1}, {1, 6}, {2, 8}, {6, 2}, {12, 6}, {8, 12}};

    // Downward jumps on the 100-tile board: [fromTile, toTile, value]
    int[][] snakes = {{95, 1, 550}, {77, 40, 270}, {92, 73, 220}, {66, 51, 200}, {53, 25, 250}, {26, 4, 220}};

    // Per-player track paths (grid coordinates), each ending next to the center
    float[][] outerPathA = {
            {6.0f, 13.0f}, {6.0f, 12.0f}, {6.0f, 11.0f}, {6.0f, 10.0f}, {6.0f, 9.0f}, {5.0f, 8.0f},
            {4.0f, 8.0f}, {3.0f, 8.0f}, {2.0f, 8.0f}, {1.0f, 8.0f}, {0.0f, 8.0f}, {0.0f, 7.0f},
            {0.0f, 6.0f}, {1.0f, 6.0f}, {2.0f, 6.0f}, {3.0f, 6.0f}, {4.0f, 6.0f}, {5.0f, 6.0f},
            {6.0f, 5.0f}, {6.0f, 4.0f}, {6.0f, 3.0f}, {6.0f, 2.0f}, {6.0f, 1.0f}, {6.0f, 0.0f},
            {7.0f, 0.0f}, {8.0f, 0.0f}, {8.0f, 1.0f}, {8.0f, 2.0f}, {8.0f, 3.0f}, {8.0f, 4.0f},
            {8.0f, 5.0f}, {9.0f, 6.0f}, {10.0f, 6.0f}, {11.0f, 6.0f}, {12.0f, 6.0f}, {13.0f, 6.0f},
            {14.0f, 6.0f}, {14.0f, 7.0f}, {14.0f, 8.0f}, {13.0f, 8.0f}, {12.0f, 8.0f}, {11.0f, 8.0f},
            {10.0f, 8.0f}, {9.0f, 8.0f}, {8.0f, 9.0f}, {8.0f, 10.0f}, {8.0f, 11.0f}, {8.0f, 12.0f},
            {8.0f, 13.0f}, {8.0f, 14.0f}, {7.0f, 14.0f}, {7.0f, 13.0f}, {7.0f, 12.0f}, {7.0f, 11.0f},
            {7.0f, 10.0f}, {7.0f, 9.0f}, {7.0f, 8.0f}
    };

    /**
     * The four outer paths share one 52-cell ring around the 15x15 grid, with coordinates 0 to 14.
     * Each path walks 51 ring cells from its own start, leaving out the ring cell just behind that
     * start. It then turns into 6 cells of its own inward column, 57 entries in all. Each path
     * cuts the four corners of the centre diagonally, as in {6,9} to {5,8}. B starts at
     * outerPathA[13], {1,6}, so B[k] equals A[k+13] for k from 0 to 37. B leaves out {0,6} and
     * ends along row 7 at {6,7}.
     */
    float[][] outerPathB = {
            {1.0f, 6.0f}, {2.0f, 6.0f}, {3.0f, 6.0f}, {4.0f, 6.0f}, {5.0f, 6.0f}, {6.0f, 5.0f},
            {6.0f, 4.0f}, {6.0f, 3.0f}, {6.0f, 2.0f}, {6.0f, 1.0f}, {6.0f, 0.0f}, {7.0f, 0.0f},
            {8.0f, 0.0f}, {8.0f, 1.0f}, {8.0f, 2.0f}, {8.0f, 3.0f}, {8.0f, 4.0f}, {8.0f, 5.0f},
            {9.0f, 6.0f}, {10.0f, 6.0f}, {11.0f, 6.0f}, {12.0f, 6.0f}, {13.0f, 6.0f}, {14.0f, 6.0f},
            {14.0f, 7.0f}, {14.0f, 8.0f}, {13.0f, 8.0f}, {12.0f, 8.0f}, {11.0f, 8.0f}, {10.0f, 8.0f},
            {9.0f, 8.0f}, {8.0f, 9.0f}, {8.0f, 10.0f}, {8.0f, 11.0f}, {8.0f, 12.0f}, {8.0f, 13.0f},
            {8.0f, 14.0f}, {7.0f, 14.0f}, {6.0f, 14.0f}, {6.0f, 13.0f}, {6.0f, 12.0f}, {6.0f, 11.0f},
            {6.0f, 10.0f}, {6.0f, 9.0f}, {5.0f, 8.0f}, {4.0f, 8.0f}, {3.0f, 8.0f}, {2.0f, 8.0f},
            {1.0f, 8.0f}, {0.0f, 8.0f}, {0.0f, 7.0f}, {1.0f, 7.0f}, {2.0f, 7.0f}, {3.0f, 7.0f},
            {4.0f, 7.0f}, {5.0f, 7.0f}, {6.0f, 7.0f}
    };

    /**
     * C starts at outerPathA[26], {8,1}, so C[k] equals A[k+26] for k from 0 to 24, the last being
     * {7,14}. Its last ring cell is {7,0}, and it leaves out {8,0}, the cell just behind its
     * start. Its inward run goes down column 7 from {7,1} to {7,6}.
     */
    float[][] outerPathC = {
            {8.0f, 1.0f}, {8.0f, 2.0f}, {8.0f, 3.0f}, {8.0f, 4.0f}, {8.0f, 5.0f}, {9.0f, 6.0f},
            {10.0f, 6.0f}, {11.0f, 6.0f}, {12.0f, 6.0f}, {13.0f, 6.0f}, {14.0f, 6.0f}, {14.0f, 7.0f},
            {14.0f, 8.0f}, {13.0f, 8.0f}, {12.0f, 8.0f}, {11.0f, 8.0f}, {10.0f, 8.0f}, {9.0f, 8.0f},
            {8.0f, 9.0f}, {8.0f, 10.0f}, {8.0f, 11.0f}, {8.0f, 12.0f}, {8.0f, 13.0f}, {8.0f, 14.0f},
            {7.0f, 14.0f}, {6.0f, 14.0f}, {6.0f, 13.0f}, {6.0f, 12.0f}, {6.0f, 11.0f}, {6.0f, 10.0f},
            {6.0f, 9.0f}, {5.0f, 8.0f}, {4.0f, 8.0f}, {3.0f, 8.0f}, {2.0f, 8.0f}, {1.0f, 8.0f},
            {0.0f, 8.0f}, {0.0f, 7.0f}, {0.0f, 6.0f}, {1.0f, 6.0f}, {2.0f, 6.0f}, {3.0f, 6.0f},
            {4.0f, 6.0f}, {5.0f, 6.0f}, {6.0f, 5.0f}, {6.0f, 4.0f}, {6.0f, 3.0f}, {6.0f, 2.0f},
            {6.0f, 1.0f}, {6.0f, 0.0f}, {7.0f, 0.0f}, {7.0f, 1.0f}, {7.0f, 2.0f}, {7.0f, 3.0f},
            {7.0f, 4.0f}, {7.0f, 5.0f}, {7.0f, 6.0f}
    };

    /**
     * D starts at outerPathA[39], {13,8}, so the four starts sit 13 ring steps apart: A at 0, B at
     * 13, C at 26, D at 39. D leaves out {14,8}, and its inward run goes along row 7 from {13,7}
     * to {8,7}. The first four cells of shortcutPairs are the starts of A, D, C and B. Each of the
     * last four lies 8 steps further along outerPathA than one of those starts; for example, {2,8}
     * is A[8], 8 steps after {6,13} at A[0].
     */
    float[][] outerPathD = {
            {13.0f, 8.0f}, {12.0f, 8.0f}, {11.0f, 8.0f}, {10.0f, 8.0f}, {9.0f, 8.0f}, {8.0f, 9.0f},
            {8.0f, 10.0f}, {8.0f, 11.0f}, {8.0f, 12.0f}, {8.0f, 13.0f}, {8.0f, 14.0f}, {7.0f, 14.0f},
            {6.0f, 14.0f}, {6.0f, 13.0f}, {6.0f, 12.0f}, {6.0f, 11.0f}, {6.0f, 10.0f}, {6.0f, 9.0f},
            {5.0f, 8.0f}, {4.0f, 8.0f}, {3.0f, 8.0f}, {2.0f, 8.0f}, {1.0f, 8.0f}, {0.0f, 8.0f},
            {0.0f, 7.0f}, {0.0f, 6.0f}, {1.0f, 6.0f}, {2.0f, 6.0f}, {3.0f, 6.0f}, {4.0f, 6.0f},
            {5.0f, 6.0f}, {6.0f, 5.0f}, {6.0f, 4.0f}, {6.0f, 3.0f}, {6.0f, 2.0f}, {6.0f, 1.0f},
            {6.0f, 0.0f}, {7.0f, 0.0f}, {8.0f, 0.0f}, {8.0f, 1.0f}, {8.0f, 2.0f}, {8.0f, 3.0f},
            {8.0f, 4.0f}, {8.0f, 5.0f}, {9.0f, 6.0f}, {10.0f, 6.0f}, {11.0f, 6.0f}, {12.0f, 6.0f},
            {13.0f, 6.0f}, {14.0f, 6.0f}, {14.0f, 7.0f}, {13.0f, 7.0f}, {12.0f, 7.0f}, {11.0f, 7.0f},
            {10.0f, 7.0f}, {9.0f, 7.0f}, {8.0f, 7.0f}
    };

    // Serpentine path over a 10x10 grid, 100 tiles
    float[][] serpentinePath = {
            {0.0f, 9.0f}, {1.0f, 9.0f}, {2.0f, 9.0f}, {3.0f, 9.0f}, {4.0f, 9.0f}, {5.0f, 9.0f},
            {6.0f, 9.0f}, {7.0f, 9.0f}, {8.0f, 9.0f}, {9.0f, 9.0f}, {9.0f, 8.0f}, {8.0f, 8.0f},
            {7.0f, 8.0f}, {6.0f, 8.0f}, {5.0f, 8.0f}, {4.0f, 8.0f}, {3.0f, 8.0f}, {2.0f, 8.0f},
            {1.0f, 8.0f}, {0.0f, 8.0f}, {0.0f, 7.0f}, {1.0f, 7.0f}, {2.0f, 7.0f}, {3.0f, 7.0f},
            {4.0f, 7.0f}, {5.0f, 7.0f}, {6.0f, 7.0f}, {7.0f, 7.0f}, {8.0f, 7.0f}, {9.0f, 7.0f},
            {9.0f, 6.0f}, {8.0f, 6.0f}, {7.0f, 6.0f}, {6.0f, 6.0f}, {5.0f, 6.0f}, {4.0f, 6.0f},
            {3.0f, 6.0f}, {2.0f, 6.0f}, {1.0f, 6.0f}, {0.0f, 6.0f}, {0.0f, 5.0f}, {1.0f, 5.0f},
            {2.0f, 5.0f}, {3.0f, 5.0f}, {4.0f, 5.0f}, {5.0f, 5.0f}, {6.0f, 5.0f}, {7.0f, 5.0f},
            {8.0f, 5.0f}, {9.0f, 5.0f}, {9.0f, 4.0f}, {8.0f, 4.0f}, {7.0f, 4.0f}, {6.0f, 4.0f},
            {5.0f, 4.0f}, {4.0f, 4.0f}, {3.0f, 4.0f}, {2.0f, 4.0f}, {1.0f, 4.0f}, {0.0f, 4.0f},
            {0.0f, 3.0f}, {1.0f, 3.0f}, {2.0f, 3.0f}, {3.0f, 3.0f}, {4.0f, 3.0f}, {5.0f, 3.0f},
            {6.0f, 3.0f}, {7.0f, 3.0f}, {8.0f, 3.0f}, {9.0f, 3.0f}, {9.0f, 2.0f}, {8.0f, 2.0f},
            {7.0f, 2.0f}, {6.0f, 2.0f}, {5.0f, 2.0f}, {4.0f, 2.0f}, {3.0f, 2.0f}, {2.0f, 2.0f},
            {1.0f, 2.0f}, {0.0f, 2.0f}, {0.0f, 1.0f}, {1.0f, 1.0f}, {2.0f, 1.0f}, {3.0f, 1.0f},
            {4.0f, 1.0f}, {5.0f, 1.0f}, {6.0f, 1.0f}, {7.0f, 1.0f}, {8.0f, 1.0f}, {9.0f, 1.0f},
            {9.0f, 0.0f}, {8.0f, 0.0f}, {7.0f, 0.0f}, {6.0f, 0.0f}, {5.0f, 0.0f}, {4.0f, 0.0f},
            {3.0f, 0.0f}, {2.0f, 0.0f}, {1.0f, 0.0f}, {0.0f, 0.0f}
    };
}
