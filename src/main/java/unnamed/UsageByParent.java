/*
 * Plain three-constant enum that carries no fields or methods.
 */
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
