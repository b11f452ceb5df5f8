package unnamed

/** What a point screen was opened for: the expected point of ExpectPoint (its id). */
abstract class PointKind
