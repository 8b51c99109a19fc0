package base;

/** Stand-in for a shrunk build's third name of the bottom-sheet base (same members as t6.b_2). */
public class BaseFragment extends t6.b_2 {
}
