package app.howcreate

/** The "how to create" help, shown as a bottom sheet from the main screen. */
class HowCreateSheet : t6.b_2()
