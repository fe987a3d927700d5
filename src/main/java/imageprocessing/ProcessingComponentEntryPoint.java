package imageprocessing;

/**
 * Hilt's generated injector of com.lorvinor.ui.processing.ImageProcessingFragment (its inject method went with the optimiser; the fragment
 * reads its dependencies from the fragment component, which implements this).
 */
public interface ProcessingComponentEntryPoint {
}
