// Stand-in for Compose's TextAlign under a readable name (p2.i_2; 3 = Center).
package textstyle

typealias TextAlignment = p2.i_2
