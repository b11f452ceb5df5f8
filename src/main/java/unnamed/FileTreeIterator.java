/*
 * Walks a file tree with an explicit stack of nodes and yields one file per computeNext through
 * setNext, calling done at the end. The start is seeded as a directory node or as a FileHolder, or
 * iteration ends at once if the start is neither a directory nor a file. Exhausted nodes are
 * popped and subdirectories are pushed.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends AbstractIterator {
   public final FileWalkOptions options;
   public final ArrayDeque stack;

   public FileTreeIterator(FileWalkOptions options) {
      super(0);
      this.options = options;
      this.stack = new ArrayDeque();
      File start = options.start;
      if (start.isDirectory()) {
         this.stack.push(this.createNode(start));
      } else if (start.isFile()) {
         this.stack.push(new FileHolder(Objects.requireNonNull(start)));
      } else {
         this.done();
      }
   }

   public final FileNode createNode(File file) {
      int ordinal = this.options.direction.ordinal();
      // Direction ordinal 0 gives TopDownNode and 1 gives BottomUpNode.
      if (ordinal != 0) {
         if (ordinal == 1) {
            return new BottomUpNode(this, file);
         }
         TaggedDispatcher.throwUnexpectedCode();
         return null;
      }
      return new TopDownNode(this, file);
   }

   @Override
   public final void computeNext() {
      File file;
      while (true) {
         ArrayDeque stack = this.stack;
         FileTreeNode node = (FileTreeNode) stack.peek();
         if (node == null) {
            file = null;
            break;
         }

         file = node.nextFile();
         if (file == null) {
            // A node returning null is finished. When the stack empties, file stays null and
            // done() ends the iteration.
            stack.pop();
         } else {
            // Stop at the node's own directory, at plain files, or once the depth limit is reached
            if (file.equals(node.root) || !file.isDirectory() || stack.size() >= this.options.maxDepth) {
               break;
            }

            // The stack size is the current depth. With maxDepth 1, the root node alone fills the
            // stack, so a subdirectory of start is emitted but never entered.
            stack.push(this.createNode(file));
         }
      }

      if (file != null) {
         this.setNext(file);
         return;
      }

      this.done();
   }
}
