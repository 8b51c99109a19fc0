package base;

/** Stand-in for a shrunk build's fourth name of the bottom-sheet base (same members as t6.b_2). */
public class BaseBottomSheetFragment extends t6.b_2 {
}
