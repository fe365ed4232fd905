package unnamed;

public interface Mapper {
      /**
       * Receives a continuation handle and returns an untyped result.
       */
      Object map(ContinuationHandle continuation);
  }
