package app.position

/** The reader's lookup of places on screen. ReadingPositionSync takes one but reads nothing from it. */
class PositionLookup
