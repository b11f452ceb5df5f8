/*
 * Copies a spherical projection sub-mesh into GL float buffers for its vertices and texture
 * coordinates. It keeps the mesh's vertex count and the GL draw mode that matches the mesh's mode.
 */
package unnamed;

import android.opengl.GLES20;

import com.google.android.exoplayer2.util.GlUtil;
import com.google.android.exoplayer2.video.spherical.Projection$SubMesh;

import java.nio.FloatBuffer;

public final class SubMeshBuffers {
    public final int vertexCount;
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer textureBuffer;
    public final byte drawMode;

    public SubMeshBuffers(Projection$SubMesh subMesh) {
        vertexCount = subMesh.getVertexCount();
        vertexBuffer = GlUtil.createBuffer(subMesh.vertices);
        textureBuffer = GlUtil.createBuffer(subMesh.textureCoords);
        int mode = subMesh.mode;
        // The GL constants fit in a byte: GL_TRIANGLES is 4, GL_TRIANGLE_STRIP is 5 and
        // GL_TRIANGLE_FAN is 6.
        if (mode == 1) {
            drawMode = GLES20.GL_TRIANGLE_STRIP;
        } else {
            if (mode != 2) {
                drawMode = GLES20.GL_TRIANGLES;
                return;
            }
            drawMode = GLES20.GL_TRIANGLE_FAN;
        }
    }
}
